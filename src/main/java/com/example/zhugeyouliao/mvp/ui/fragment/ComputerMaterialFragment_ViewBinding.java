/*
 * Looks up the label row and the sub-page container by id and assigns them to
 * ComputerMaterialFragment, failing at once if either is missing or of the wrong type. unbind
 * nulls both fields and throws if it is called twice. No click listeners are attached here.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class ComputerMaterialFragment_ViewBinding implements Unbinder {
  public ComputerMaterialFragment target;

  @UiThread
  public ComputerMaterialFragment_ViewBinding(ComputerMaterialFragment target, View source) {
    this.target = target;

    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComputerMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.frag_container = null;
  }
}
