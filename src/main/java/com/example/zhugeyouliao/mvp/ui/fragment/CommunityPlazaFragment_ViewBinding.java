/*
 * Binds the community-plaza fragment's views: each required view is found by id in the source view
 * and stored in the fragment's matching field. The login text and the manage text also send
 * debounced clicks to the fragment's onClick(View), which switches on the view id. unbind runs
 * once: it nulls every bound field and removes both click listeners, and a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityPlazaFragment_ViewBinding implements Unbinder {
  public CommunityPlazaFragment target;

  /**
   * This and manageView keep the clicked views so that unbind can remove their listeners after the
   * fragment fields are nulled.
   */
  public View plazaLoginView;

  public View manageView;

  @UiThread
  public CommunityPlazaFragment_ViewBinding(final CommunityPlazaFragment target, View source) {
    this.target = target;

    View view;
    target.rlvPlazeList = Utils.findRequiredViewAsType(source, R.id.rlv_plaze_list, "field 'rlvPlazeList'", RecyclerView.class);
    // findRequiredView fails at bind time if the layout lacks this id, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_plaza_login, "field 'tvPlazaLogin' and method 'onClick'");
    target.tvPlazaLogin = Utils.castView(view, R.id.tv_plaza_login, "field 'tvPlazaLogin'", TextView.class);
    plazaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, and the fragment tells the two buttons apart by its id.
        target.onClick(v);
      }
    });
    target.lltMine = Utils.findRequiredViewAsType(source, R.id.llt_mine, "field 'lltMine'", LinearLayout.class);
    target.srlPlazaRefresh = Utils.findRequiredViewAsType(source, R.id.srl_plaza_refresh, "field 'srlPlazaRefresh'", SmartRefreshLayout.class);
    target.rv_paretModeul = Utils.findRequiredViewAsType(source, R.id.rv_paretModeul, "field 'rv_paretModeul'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tv_manage' and method 'onClick'");
    target.tv_manage = Utils.castView(view, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityPlazaFragment target = this.target;
    // this.target is set to null before the fields are cleared, so any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvPlazeList = null;
    target.tvPlazaLogin = null;
    target.lltMine = null;
    target.srlPlazaRefresh = null;
    target.rv_paretModeul = null;
    target.tv_manage = null;
    target.ll_top = null;

    // Removing the listeners stops clicks from reaching a fragment whose view fields are now null.
    plazaLoginView.setOnClickListener(null);
    plazaLoginView = null;
    manageView.setOnClickListener(null);
    manageView = null;
  }
}
