/*
 * Binds CompetitionFragment's views from an inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's fields, and routes taps on the
 * gift image and on the cup-entry image to the fragment's onClick. unbind reverses all of this
 * once, by clearing the fields and detaching both listeners.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;

public class CompetitionFragment_ViewBinding implements Unbinder {
  public CompetitionFragment target;

  /**
   * Kept here because unbind nulls the fragment's field before it detaches the listener, so it
   * needs its own reference.
   */
  public View ivGiftView;

  public View europeanCupEntryView;

  @UiThread
  public CompetitionFragment_ViewBinding(final CompetitionFragment target, View source) {
    this.target = target;

    // One local serves both clickable views, because the same instance feeds the cast, the saved
    // reference and the listener.
    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    ivGiftView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_european_cup_entry, "field 'iv_european_cup_entry' and method 'onClick'");
    target.iv_european_cup_entry = Utils.castView(view, R.id.iv_european_cup_entry, "field 'iv_european_cup_entry'", ImageView.class);
    europeanCupEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionFragment target = this.target;
    // A second call throws, because target is nulled on the next line, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.ivGift = null;
    target.vpFragHome = null;
    target.statusBarView = null;
    target.iv_european_cup_entry = null;

    // The saved views are used here because the matching fragment fields were nulled just above.
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    europeanCupEntryView.setOnClickListener(null);
    europeanCupEntryView = null;
  }
}
