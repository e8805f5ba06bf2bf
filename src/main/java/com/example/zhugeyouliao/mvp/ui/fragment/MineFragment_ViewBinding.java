/*
 * Connects a MineFragment to the views of its inflated layout and sends taps on twelve of those
 * views to the fragment's single onViewClick handler. The constructor looks up each view by id
 * under the given root and casts it to the field's type. It writes the result into the fragment's
 * matching field. For each clickable view it also keeps its own reference and attaches a click
 * listener. unbind must follow exactly once: it nulls every fragment field and detaches every
 * listener, and a second call fails.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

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
import com.example.zhugeyouliao.app.view.RoundRelativeLayout;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.fivehundredpx.android.blur.BlurringView;

/**
 * The fragment is reachable through target and through each listener until unbind runs, so the
 * binder must not outlive the fragment's view.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to reject a repeated call.
   */
  public MineFragment target;

  /**
   * Each of these twelve fields holds a view that received a click listener. The binder keeps them
   * so unbind can still detach the listeners after it has nulled the fragment's own fields.
   */
  public View viewHeader;

  public View viewSet;

  public View viewExit;

  public View viewLike;

  public View viewNotice;

  public View viewBonus;

  public View viewCollet;

  public View viewSend;

  public View viewParticipateGambit;

  public View viewGambit;

  public View viewAttention;

  public View viewPropose;

  /**
   * Must run on the main thread, because it attaches listeners to live views. Every lookup is
   * required, so a layout missing any of these ids, or using a different widget type, fails here
   * with an exception that includes the quoted description.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // A single local is reused for each clickable view, so it is looked up once, then cast into
    // the fragment field and then kept in the binder field.
    View view;
    // The description names both the field and the click method, so a lookup failure points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.ic_mine_header, "field 'ic_mine_header' and method 'onViewClick'");
    target.ic_mine_header = Utils.castView(view, R.id.ic_mine_header, "field 'ic_mine_header'", CircleImageView.class);
    viewHeader = view;
    // Every listener forwards to the same target.onViewClick, which must tell the views apart by
    // v's id. The debouncing base class drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Views without click handling are found and cast in one call, and the binder keeps no
    // reference to them.
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    // statusBarView is bound as a plain View, so no cast check is made.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_mine_set, "field 'ivMineSet' and method 'onViewClick'");
    target.ivMineSet = Utils.castView(view, R.id.iv_mine_set, "field 'ivMineSet'", ImageView.class);
    viewSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_exit, "field 'ivMineExit' and method 'onViewClick'");
    target.ivMineExit = Utils.castView(view, R.id.iv_mine_exit, "field 'ivMineExit'", ImageView.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_like, "field 'tv_mine_like' and method 'onViewClick'");
    target.tv_mine_like = Utils.castView(view, R.id.tv_mine_like, "field 'tv_mine_like'", TextView.class);
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_notice, "field 'tv_mine_notice' and method 'onViewClick'");
    target.tv_mine_notice = Utils.castView(view, R.id.tv_mine_notice, "field 'tv_mine_notice'", TextView.class);
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_bonus, "field 'tv_mine_bonus' and method 'onViewClick'");
    target.tv_mine_bonus = Utils.castView(view, R.id.tv_mine_bonus, "field 'tv_mine_bonus'", TextView.class);
    viewBonus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // This container is bound only as a field, with no click handling.
    target.lltConter = Utils.findRequiredViewAsType(source, R.id.llt_conter, "field 'lltConter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mine_collet, "field 'rl_mine_collet' and method 'onViewClick'");
    target.rl_mine_collet = Utils.castView(view, R.id.rl_mine_collet, "field 'rl_mine_collet'", RoundRelativeLayout.class);
    viewCollet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_send, "field 'rl_mine_send' and method 'onViewClick'");
    target.rl_mine_send = Utils.castView(view, R.id.rl_mine_send, "field 'rl_mine_send'", RoundRelativeLayout.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_participate_gambit, "field 'rl_mine_participate_gambit' and method 'onViewClick'");
    target.rl_mine_participate_gambit = Utils.castView(view, R.id.rl_mine_participate_gambit, "field 'rl_mine_participate_gambit'", RoundRelativeLayout.class);
    viewParticipateGambit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_gambit, "field 'rl_mine_gambit' and method 'onViewClick'");
    target.rl_mine_gambit = Utils.castView(view, R.id.rl_mine_gambit, "field 'rl_mine_gambit'", RoundRelativeLayout.class);
    viewGambit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_attention, "field 'rl_mine_attention' and method 'onViewClick'");
    target.rl_mine_attention = Utils.castView(view, R.id.rl_mine_attention, "field 'rl_mine_attention'", RoundRelativeLayout.class);
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_propose, "field 'rl_propose' and method 'onViewClick'");
    target.rl_propose = Utils.castView(view, R.id.rl_propose, "field 'rl_propose'", RoundRelativeLayout.class);
    viewPropose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These five text views sit beside the clickable rows above but are only bound, not given
    // listeners.
    target.tv_collet_num = Utils.findRequiredViewAsType(source, R.id.tv_collet_num, "field 'tv_collet_num'", TextView.class);
    target.tv_send_num = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tv_send_num'", TextView.class);
    target.tv_participate_num = Utils.findRequiredViewAsType(source, R.id.tv_participate_num, "field 'tv_participate_num'", TextView.class);
    target.tv_publish_num = Utils.findRequiredViewAsType(source, R.id.tv_publish_num, "field 'tv_publish_num'", TextView.class);
    target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
    // The seven BlurringView widgets are required just like the other views, so a layout variant
    // without any one of them fails here.
    target.blur1 = Utils.findRequiredViewAsType(source, R.id.blur1, "field 'blur1'", BlurringView.class);
    target.blur2 = Utils.findRequiredViewAsType(source, R.id.blur2, "field 'blur2'", BlurringView.class);
    target.blur3 = Utils.findRequiredViewAsType(source, R.id.blur3, "field 'blur3'", BlurringView.class);
    target.blur4 = Utils.findRequiredViewAsType(source, R.id.blur4, "field 'blur4'", BlurringView.class);
    target.blur5 = Utils.findRequiredViewAsType(source, R.id.blur5, "field 'blur5'", BlurringView.class);
    target.blur6 = Utils.findRequiredViewAsType(source, R.id.blur6, "field 'blur6'", BlurringView.class);
    target.blur7 = Utils.findRequiredViewAsType(source, R.id.blur7, "field 'blur7'", BlurringView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.down_container = Utils.findRequiredViewAsType(source, R.id.down_container, "field 'down_container'", LinearLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  /**
   * Clears this.target before anything else, so a second call fails at the null check instead of
   * nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, which drops the fragment's references to the
    // destroyed view tree.
    target.ic_mine_header = null;
    target.tvMineName = null;
    target.tv_sign = null;
    target.statusBarView = null;
    target.ivMineSet = null;
    target.ivMineExit = null;
    target.tv_mine_like = null;
    target.tv_mine_notice = null;
    target.tv_mine_bonus = null;
    target.lltConter = null;
    target.rl_mine_collet = null;
    target.rl_mine_send = null;
    target.rl_mine_participate_gambit = null;
    target.rl_mine_gambit = null;
    target.rl_mine_attention = null;
    target.rl_propose = null;
    target.tv_collet_num = null;
    target.tv_send_num = null;
    target.tv_participate_num = null;
    target.tv_publish_num = null;
    target.tv_attention_num = null;
    target.blur1 = null;
    target.blur2 = null;
    target.blur3 = null;
    target.blur4 = null;
    target.blur5 = null;
    target.blur6 = null;
    target.blur7 = null;
    target.iv_top = null;
    target.down_container = null;
    target.tv_version = null;

    // Removing each listener breaks the view-to-listener-to-fragment chain. Without it, a view
    // that outlives the fragment would keep the fragment alive and could still call onViewClick.
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewBonus.setOnClickListener(null);
    viewBonus = null;
    viewCollet.setOnClickListener(null);
    viewCollet = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewParticipateGambit.setOnClickListener(null);
    viewParticipateGambit = null;
    viewGambit.setOnClickListener(null);
    viewGambit = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewPropose.setOnClickListener(null);
    viewPropose = null;
  }
}
