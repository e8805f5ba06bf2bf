/*
 * Binds the fragment's root LinearLayout, which receives the schedule sections, throwing if
 * R.id.root is missing or of another type; unbind nulls it and throws IllegalStateException on a
 * second call.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class EuropeanCupScheduleFragment_ViewBinding implements Unbinder {
  public EuropeanCupScheduleFragment target;

  @UiThread
  public EuropeanCupScheduleFragment_ViewBinding(EuropeanCupScheduleFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropeanCupScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
