/*
 * Binds CompetitionTypeFragment's view fields from an inflated layout and routes clicks on four of
 * them to the fragment's onClick. The constructor looks up each view by id and casts it to the
 * field's type. unbind later nulls those fields and detaches the listeners. unbind may run only
 * once per binding; a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompetitionTypeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. unbind sets it to null, and that null then marks the
   * binding as already cleared.
   */
  public CompetitionTypeFragment target;

  /**
   * This and the three fields below keep the clickable views, so unbind can still remove their
   * listeners after the fragment's own fields are nulled.
   */
  public View instantScoreView;

  public View fullTimeView;

  public View searchView;

  public View dateView;

  @UiThread
  public CompetitionTypeFragment_ViewBinding(final CompetitionTypeFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type fails at once, and the
    // quoted text names the field in the error.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Instant_score, "field 'tvInstantScore' and method 'onClick'");
    target.tvInstantScore = Utils.castView(view, R.id.tv_Instant_score, "field 'tvInstantScore'", TextView.class);
    instantScoreView = view;
    // The debouncing listener ignores clicks that arrive before it re-arms, which keeps a burst of
    // taps from each reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onClick'");
    target.tvFullTime = Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
    fullTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", EditText.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.match_ry = Utils.findRequiredViewAsType(source, R.id.match_ry, "field 'match_ry'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionTypeFragment target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine = null;
    target.tvInstantScore = null;
    target.tvFullTime = null;
    target.tvSearch = null;
    target.tvDate = null;
    target.match_ry = null;
    target.srlLayout = null;

    // Removing the listeners drops the anonymous classes, which still refer to the fragment
    // through the captured target.
    instantScoreView.setOnClickListener(null);
    instantScoreView = null;
    fullTimeView.setOnClickListener(null);
    fullTimeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
