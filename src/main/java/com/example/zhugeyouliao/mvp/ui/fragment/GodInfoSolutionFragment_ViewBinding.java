/*
 * Binds and releases the views of GodInfoSolutionFragment: the constructor looks up the chose
 * LabelsView and the fl_frag FrameLayout in the source view and stores them on the fragment, and
 * unbind nulls both.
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

public class GodInfoSolutionFragment_ViewBinding implements Unbinder {
  public GodInfoSolutionFragment target;

  @UiThread
  public GodInfoSolutionFragment_ViewBinding(GodInfoSolutionFragment target, View source) {
    this.target = target;

    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    target.fl_frag = Utils.findRequiredViewAsType(source, R.id.fl_frag, "field 'fl_frag'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodInfoSolutionFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.fl_frag = null;
  }
}
