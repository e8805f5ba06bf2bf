/*
 * Connects ChatInputLayout's views for ButterKnife: the constructor looks up each required view by
 * id under source, casts it into the target's public fields, and attaches listeners that forward
 * to the target's annotated methods. The views and the watcher kept as fields let unbind detach
 * exactly those listeners and null the target's view fields again; a second unbind throws.
 */
package com.example.zhugeyouliao.app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.ezreal.emojilibrary.ExpressLayout;

public class ChatInputLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and then used as the marker that bindings are already cleared.
   */
  public ChatInputLayout target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  public View etInputView;
  public TextWatcher etInputTextWatcher;
  public View ivExpressView;
  public View btnSendView;
  public View cancelView;

  @UiThread
  public ChatInputLayout_ViewBinding(ChatInputLayout target) {
    // The single-argument form uses the target itself as the root to search, since ChatInputLayout
    // inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public ChatInputLayout_ViewBinding(final ChatInputLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.edt_article_details_comment, "field 'mEtInput' and method 'editTextDetailChange'");
    target.mEtInput = Utils.castView(view, R.id.edt_article_details_comment, "field 'mEtInput'", EditText.class);
    etInputView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback requested on
    // editTextDetailChange.
    etInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_tb_emoji, "field 'mIvExpress' and method 'clickExpressBtn'");
    target.mIvExpress = Utils.castView(view, R.id.iv_tb_emoji, "field 'mIvExpress'", ImageView.class);
    ivExpressView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks fired in quick succession, so
    // one tap runs clickExpressBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExpressBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pulish_commment, "field 'mBtnSend' and method 'sendTextMessage'");
    target.mBtnSend = Utils.castView(view, R.id.tv_pulish_commment, "field 'mBtnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextMessage();
      }
    });
    // The emoji panel has no handlers, so it is only looked up and typed, not kept for unbinding.
    target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.layout_express, "field 'mExpressLayout'", ExpressLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel' and method 'close'");
    target.tv_article_details_comment_cancel = Utils.castView(view, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tv_article_details_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_article_details_comment_num, "field 'tv_article_details_comment_num'", TextView.class);
    target.rlt_pulish_commment = Utils.findRequiredViewAsType(source, R.id.rlt_pulish_commment, "field 'rlt_pulish_commment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputLayout target = this.target;
    // Calling unbind twice fails here instead of touching listeners already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, then its view fields.
    this.target = null;

    target.mEtInput = null;
    target.mIvExpress = null;
    target.mBtnSend = null;
    target.mExpressLayout = null;
    target.tv_article_details_comment_cancel = null;
    target.tv_article_details_comment_num = null;
    target.rlt_pulish_commment = null;

    ((TextView) etInputView).removeTextChangedListener(etInputTextWatcher);
    etInputTextWatcher = null;
    etInputView = null;
    ivExpressView.setOnClickListener(null);
    ivExpressView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
