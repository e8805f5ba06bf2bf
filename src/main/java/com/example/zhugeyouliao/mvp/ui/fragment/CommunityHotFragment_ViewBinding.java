/*
 * Binds the hot-community fragment's views: it finds the search box, the list and the refresh
 * layout in the source view by id, stores them in the fragment's fields, and sends debounced
 * clicks on the search box to the fragment's no-argument onClick. unbind undoes all of this once,
 * clearing the fields and the click listener.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityHotFragment_ViewBinding implements Unbinder {
  public CommunityHotFragment target;

  public View hotSearchView;

  @UiThread
  public CommunityHotFragment_ViewBinding(final CommunityHotFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hot_search, "field 'tvHotSearch' and method 'onClick'");
    target.tvHotSearch = Utils.castView(view, R.id.tv_hot_search, "field 'tvHotSearch'", EditText.class);
    // Kept so unbind can detach the click listener after the fragment's field has been cleared.
    hotSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.rv_hotlist = Utils.findRequiredViewAsType(source, R.id.rv_hotlist, "field 'rv_hotlist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHotFragment target = this.target;
    // Unbinding twice throws here, because the first call sets target to null before it clears
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotSearch = null;
    target.rv_hotlist = null;
    target.refresh = null;

    hotSearchView.setOnClickListener(null);
    hotSearchView = null;
  }
}
