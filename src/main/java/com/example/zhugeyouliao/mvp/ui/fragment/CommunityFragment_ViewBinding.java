/*
 * Binds CommunityFragment's tab layout, gift icon, pager and status bar view from the inflated
 * view, and sends gift icon clicks to the fragment's onClick through a debouncing listener. unbind
 * nulls these fields and detaches the listener; a second call throws because target was cleared by
 * the first.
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

public class CommunityFragment_ViewBinding implements Unbinder {

  public CommunityFragment target;

  public View giftView;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment fragment, View source) {
    target = fragment;

    View view;
    fragment.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    fragment.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    // Held separately because unbind nulls the fragment's ivGift field before the listener is
    // removed.
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    // Bound as a plain View, since the fragment only hands it to the status bar setup.
    fragment.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment fragment = target;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    fragment.xTablayout = null;
    fragment.ivGift = null;
    fragment.vpFragHome = null;
    fragment.statusBarView = null;

    giftView.setOnClickListener(null);
    giftView = null;
  }
}
