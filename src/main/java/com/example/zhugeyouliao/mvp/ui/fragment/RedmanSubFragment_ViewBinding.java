/*
 * Fills the fragment's widget fields from the inflated layout and sends clicks from six views
 * (three attention labels and three containers) to the fragment's single onViewClicked handler.
 * The constructor looks up each view by id in source. Each lookup is required, so a missing view
 * or a view of the wrong class fails with an exception that carries the quoted field or method
 * description. Clickable views are also kept in this object's own fields, so that unbind, which
 * may run only once, can detach their listeners and null every reference it set.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedmanSubFragment_ViewBinding implements Unbinder {
  public RedmanSubFragment target;

  /**
   * Kept here only so unbind can remove the click listener that captures the fragment.
   */
  public View noticeTwoAttentionView;

  public View noticeOneAttentionView;

  public View noticeThreAttentionView;

  /**
   * The container views are never copied into the fragment; these fields are their only reference
   * for removing listeners later.
   */
  public View container1;

  public View container2;

  public View container3;

  /**
   * Must run on the UI thread with source as the root of the fragment's inflated layout; target is
   * kept until unbind so the click callbacks can reach it.
   */
  @UiThread
  public RedmanSubFragment_ViewBinding(final RedmanSubFragment target, View source) {
    this.target = target;

    // Reused for every clickable view so that one lookup can serve both the fragment field and the
    // listener registration.
    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.civNoticeTwoImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_two_img, "field 'civNoticeTwoImg'", CircleImageView.class);
    target.tvNoticeTwo = Utils.findRequiredViewAsType(source, R.id.tv_notice_two, "field 'tvNoticeTwo'", TextView.class);
    target.tvNoticeTwoPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_two_people_num, "field 'tvNoticeTwoPeopleNum'", TextView.class);
    // Looked up untyped first because the same view is both cast into a field and given a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_notice_two_attention, "field 'tvNoticeTwoAttention' and method 'onViewClicked'");
    target.tvNoticeTwoAttention = Utils.castView(view, R.id.tv_notice_two_attention, "field 'tvNoticeTwoAttention'", TextView.class);
    noticeTwoAttentionView = view;
    // The debouncing listener drops rapid repeat taps; p0 is the tapped view, so onViewClicked can
    // tell the six sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civNoticeOneImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_one_img, "field 'civNoticeOneImg'", CircleImageView.class);
    target.tvNoticeOne = Utils.findRequiredViewAsType(source, R.id.tv_notice_one, "field 'tvNoticeOne'", TextView.class);
    target.tvNoticeOnePeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_one_people_num, "field 'tvNoticeOnePeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_one_attention, "field 'tvNoticeOneAttention' and method 'onViewClicked'");
    target.tvNoticeOneAttention = Utils.castView(view, R.id.tv_notice_one_attention, "field 'tvNoticeOneAttention'", TextView.class);
    noticeOneAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civNoticeThreeImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_three_img, "field 'civNoticeThreeImg'", CircleImageView.class);
    target.tvNoticeThre = Utils.findRequiredViewAsType(source, R.id.tv_notice_thre, "field 'tvNoticeThre'", TextView.class);
    target.tvNoticeThreePeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_three_people_num, "field 'tvNoticeThreePeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_thre_attention, "field 'tvNoticeThreAttention' and method 'onViewClicked'");
    target.tvNoticeThreAttention = Utils.castView(view, R.id.tv_notice_thre_attention, "field 'tvNoticeThreAttention'", TextView.class);
    noticeThreAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_redmanList = Utils.findRequiredViewAsType(source, R.id.rv_redmanList, "field 'rv_redmanList'", RecyclerView.class);
    target.iv_fans1 = Utils.findRequiredViewAsType(source, R.id.iv_fans1, "field 'iv_fans1'", ImageView.class);
    target.iv_fans2 = Utils.findRequiredViewAsType(source, R.id.iv_fans2, "field 'iv_fans2'", ImageView.class);
    target.iv_fans3 = Utils.findRequiredViewAsType(source, R.id.iv_fans3, "field 'iv_fans3'", ImageView.class);
    // Only a click binding is needed here, so there is no castView step and no fragment field.
    view = Utils.findRequiredView(source, R.id.container1, "method 'onViewClicked'");
    container1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container2, "method 'onViewClicked'");
    container2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container3, "method 'onViewClicked'");
    container3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so that a second call hits the exception below, then nulls the fragment's
   * view fields so the fragment no longer holds views from a destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedmanSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.civNoticeTwoImg = null;
    target.tvNoticeTwo = null;
    target.tvNoticeTwoPeopleNum = null;
    target.tvNoticeTwoAttention = null;
    target.civNoticeOneImg = null;
    target.tvNoticeOne = null;
    target.tvNoticeOnePeopleNum = null;
    target.tvNoticeOneAttention = null;
    target.civNoticeThreeImg = null;
    target.tvNoticeThre = null;
    target.tvNoticeThreePeopleNum = null;
    target.tvNoticeThreAttention = null;
    target.rv_redmanList = null;
    target.iv_fans1 = null;
    target.iv_fans2 = null;
    target.iv_fans3 = null;

    // Each anonymous listener holds target, so removing it releases the fragment from views that
    // may still be referenced elsewhere.
    noticeTwoAttentionView.setOnClickListener(null);
    noticeTwoAttentionView = null;
    noticeOneAttentionView.setOnClickListener(null);
    noticeOneAttentionView = null;
    noticeThreAttentionView.setOnClickListener(null);
    noticeThreAttentionView = null;
    container1.setOnClickListener(null);
    container1 = null;
    container2.setOnClickListener(null);
    container2 = null;
    container3.setOnClickListener(null);
    container3 = null;
  }
}
