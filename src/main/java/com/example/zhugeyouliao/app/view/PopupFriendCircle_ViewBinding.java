/*
 * ButterKnife binding for the popup. The constructor finds the three action rows, casts them into
 * the popup's fields and gives each one a debounced click listener that calls onStarClick. It then
 * fills the icon and label fields. unbind clears the fields and listeners again.
 */
package com.example.zhugeyouliao.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class PopupFriendCircle_ViewBinding implements Unbinder {
  public PopupFriendCircle target;

  /**
   * These references are kept only so unbind can detach the click listeners.
   */
  public View collectView;
  public View reportView;
  public View deleteView;

  @UiThread
  public PopupFriendCircle_ViewBinding(final PopupFriendCircle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. Its message names the field
    // and method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onStarClick'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    collectView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs. The flag
    // is shared by all such listeners, so a quick tap on another row is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'll_report' and method 'onStarClick'");
    target.ll_report = Utils.castView(view, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'll_delete' and method 'onStarClick'");
    target.ll_delete = Utils.castView(view, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    // The icon and label fields have no click handlers and are only looked up and cast.
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupFriendCircle target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an exception partway through still marks this
    // binding as used.
    this.target = null;

    target.ll_collect = null;
    target.ll_report = null;
    target.ll_delete = null;
    target.iv_star = null;
    target.tv_star = null;

    // The listeners are removed so the row views no longer hold references back to the popup
    // through the binding.
    collectView.setOnClickListener(null);
    collectView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
