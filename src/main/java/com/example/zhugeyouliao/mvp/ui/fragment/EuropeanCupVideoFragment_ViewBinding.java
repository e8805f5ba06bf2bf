/*
 * Binds and releases the views of EuropeanCupVideoFragment: the constructor looks up the root
 * LinearLayout in the given source view and stores it on the fragment, and unbind clears it again.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class EuropeanCupVideoFragment_ViewBinding implements Unbinder {
  public EuropeanCupVideoFragment target;

  @UiThread
  public EuropeanCupVideoFragment_ViewBinding(EuropeanCupVideoFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropeanCupVideoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
