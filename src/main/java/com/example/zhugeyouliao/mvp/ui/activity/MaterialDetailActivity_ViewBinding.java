/*
 * Binds the views of a MaterialDetailActivity layout into the activity's fields, wires the
 * attention view's clicks to the activity, and later clears all of it. The two-argument
 * constructor looks up each id under a source view and casts it to the field's type. The
 * one-argument form uses the window's decor view as that source. The binding keeps the target and
 * the attention view so unbind can null every bound field and detach the listener. Unbind works
 * once after construction, and a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; null here marks the bindings as already cleared.
   */
  public MaterialDetailActivity target;

  /**
   * Held only so unbind can remove the click listener attached below, since the activity's own
   * field for this view is nulled before that step runs.
   */
  public View attentionView;

  @UiThread
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent under the source or the
    // view is of another type, so the layout and these fields must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_teama = Utils.findRequiredViewAsType(source, R.id.tv_teama, "field 'tv_teama'", TextView.class);
    target.tv_teamb = Utils.findRequiredViewAsType(source, R.id.tv_teamb, "field 'tv_teamb'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LollipopFixedWebView.class);
    // The field and the id differ here (iv_header from civ_header), and likewise for tv_count_fan
    // from tv_fans, so renaming either side needs care.
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'iv_header'", CircleImageView.class);
    target.tv_count_fan = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_count_fan'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_lianhong = Utils.findRequiredViewAsType(source, R.id.tv_lianhong, "field 'tv_lianhong'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Looked up once untyped and then cast, so the same view instance gets both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onViewClicked'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    attentionView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_special_for_info = Utils.findRequiredViewAsType(source, R.id.ll_special_for_info, "field 'll_special_for_info'", LinearLayout.class);
    target.rv_twenty = Utils.findRequiredViewAsType(source, R.id.rv_twenty, "field 'rv_twenty'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_teamb = Utils.findRequiredViewAsType(source, R.id.iv_teamb, "field 'iv_teamb'", CircleImageView.class);
    target.iv_teama = Utils.findRequiredViewAsType(source, R.id.iv_teama, "field 'iv_teama'", CircleImageView.class);
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    target.host_rate = Utils.findRequiredViewAsType(source, R.id.host_rate, "field 'host_rate'", TextView.class);
    target.ll_equal = Utils.findRequiredViewAsType(source, R.id.ll_equal, "field 'll_equal'", LinearLayout.class);
    target.ll_geust = Utils.findRequiredViewAsType(source, R.id.ll_geust, "field 'll_geust'", LinearLayout.class);
    target.ll_host = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'll_host'", LinearLayout.class);
    target.equal_rate = Utils.findRequiredViewAsType(source, R.id.equal_rate, "field 'equal_rate'", TextView.class);
    target.guest_rate = Utils.findRequiredViewAsType(source, R.id.guest_rate, "field 'guest_rate'", TextView.class);
    target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.iv_ic_people_num = Utils.findRequiredViewAsType(source, R.id.iv_ic_people_num, "field 'iv_ic_people_num'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // Because target is cleared right after this check, a later unbind call lands here and throws
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's view references; any field added to the constructor
    // needs a matching line here.
    target.tv_title = null;
    target.tv_time = null;
    target.tv_teama = null;
    target.tv_teamb = null;
    target.wv_content = null;
    target.iv_header = null;
    target.tv_count_fan = null;
    target.tv_name = null;
    target.tv_lianhong = null;
    target.statusBarView = null;
    target.tv_attention = null;
    target.ll_special_for_info = null;
    target.rv_twenty = null;
    target.tv_num = null;
    target.iv_teamb = null;
    target.iv_teama = null;
    target.iv_rank = null;
    target.host_rate = null;
    target.ll_equal = null;
    target.ll_geust = null;
    target.ll_host = null;
    target.equal_rate = null;
    target.guest_rate = null;
    target.iv_result = null;
    target.iv_ic_people_num = null;

    // The removed listener captures the activity, so detaching it stops the view from keeping the
    // activity reachable.
    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
