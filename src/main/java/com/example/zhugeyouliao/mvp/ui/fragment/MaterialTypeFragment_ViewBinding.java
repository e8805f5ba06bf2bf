/*
 * Binds views from a MaterialTypeFragment layout onto the fragment's fields and sends clicks on
 * the tv_hit and tv_inarow text views to its onClick. unbind later clears all of this. The
 * constructor looks up each view in source by id and fails if a view is missing or has the wrong
 * type. unbind nulls the fragment fields and detaches both listeners, and it can run only once per
 * binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialTypeFragment_ViewBinding implements Unbinder {
  public MaterialTypeFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own tv_hit field has
   * been nulled.
   */
  public View viewTvHit;

  public View viewTvInarow;

  @UiThread
  public MaterialTypeFragment_ViewBinding(final MaterialTypeFragment target, View source) {
    this.target = target;

    View view;
    target.rv_ord = Utils.findRequiredViewAsType(source, R.id.rv_ord, "field 'rv_ord'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.rv_select = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rv_select'", RelativeLayout.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    // Fetched as a plain View so the same instance serves as the typed field, the stored reference
    // and the click source.
    view = Utils.findRequiredView(source, R.id.tv_hit, "field 'tv_hit' and method 'onClick'");
    target.tv_hit = Utils.castView(view, R.id.tv_hit, "field 'tv_hit'", TextView.class);
    viewTvHit = view;
    // A debounced listener collapses rapid repeated taps, and passes the clicked view through so
    // one onClick can tell tv_hit from tv_inarow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inarow, "field 'tv_inarow' and method 'onClick'");
    target.tv_inarow = Utils.castView(view, R.id.tv_inarow, "field 'tv_inarow'", TextView.class);
    viewTvInarow = view;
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
    MaterialTypeFragment target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_ord = null;
    target.srlLayout = null;
    target.rv_select = null;
    target.tv_line = null;
    target.tv_hit = null;
    target.tv_inarow = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so it is not kept
    // alive through these views.
    viewTvHit.setOnClickListener(null);
    viewTvHit = null;
    viewTvInarow.setOnClickListener(null);
    viewTvInarow = null;
  }
}
