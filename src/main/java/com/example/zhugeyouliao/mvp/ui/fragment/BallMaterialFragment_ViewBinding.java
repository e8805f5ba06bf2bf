/*
 * Binds the five views that BallMaterialFragment uses by looking each one up by id in the inflated
 * layout, and clears them again on unbind. The constructor has to run before the fragment touches
 * its label or list fields.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class BallMaterialFragment_ViewBinding implements Unbinder {
  private BallMaterialFragment target;

  @UiThread
  public BallMaterialFragment_ViewBinding(BallMaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, so
    // layout errors show up at bind time.
    target.chose1 = Utils.findRequiredViewAsType(source, R.id.chose1, "field 'chose1'", LabelsView.class);
    target.chose2 = Utils.findRequiredViewAsType(source, R.id.chose2, "field 'chose2'", LabelsView.class);
    target.chose3 = Utils.findRequiredViewAsType(source, R.id.chose3, "field 'chose3'", LabelsView.class);
    target.rlvLeague = Utils.findRequiredViewAsType(source, R.id.rlv_league, "field 'rlvLeague'", RecyclerView.class);
    target.rlv_battle = Utils.findRequiredViewAsType(source, R.id.rlv_battle, "field 'rlv_battle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallMaterialFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose1 = null;
    target.chose2 = null;
    target.chose3 = null;
    target.rlvLeague = null;
    target.rlv_battle = null;
  }
}
