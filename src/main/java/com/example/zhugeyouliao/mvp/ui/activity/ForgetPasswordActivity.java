/*
 * Reuses the registration layout as a password-reset form: it retitles the screen, hides the
 * policy row, relabels the register button and picks button backgrounds for the current theme.
 * Three text watchers switch the reset button between the active and inactive backgrounds,
 * depending on whether the account, code and new password are all non-empty. Taps either request
 * an SMS code or, after validating the three fields, ask the presenter to change the password. The
 * presenter reports back through showLoading, hideLoading, showError and onSuccess, and onSuccess
 * closes the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.view.widget.VerifyCodeButton;
import com.example.zhugeyouliao.mvp.presenter.ForgetPasswordPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerForgetPasswordComponent;
import unnamed.ForgetPasswordContract;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;
import unnamed.ViewUtils;

/**
 * 修改密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter>
    implements ForgetPasswordContract.ForgetPasswordView {
  @BindView(R.id.edt_account) public EditText edtAccount;
  @BindView(R.id.edt_verification_code) public EditText edtVerificationCode;
  @BindView(R.id.edt_password) public EditText edtPassword;
  @BindView(R.id.tv_verification_code) public VerifyCodeButton tv_verification_code;
  @BindView(R.id.tv_register) public TextView tv_register;
  @BindView(R.id.tv_title) public TextView tv_title;
  @BindView(R.id.tv_1) public TextView tv_1;
  @BindView(R.id.tv_2) public TextView tv_2;
  @BindView(R.id.tv_3) public TextView tv_3;
  @BindView(R.id.ll_policy) public LinearLayout ll_policy;
  /**
   * Assigned in initViews for the current theme; the text watchers swap tv_register between these
   * two.
   */
  public  Drawable activeBackground;
  public  Drawable inactiveBackground;

  @BindView(R.id.status_bar_view)
  public View statusBarView;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_register;
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    ImmersionBar.with(this)
        .statusBarView(statusBarView).init();
    tv_title.setText("忘记密码");
    ll_policy.setVisibility(View.GONE);
    // The watchers are attached before the drawables are assigned, which works because they only
    // fire on later edits.
    initTextWatchers();
    tv_register.setText("重置密码");
    // The dark theme uses the plain drawables and home_click; otherwise the _light variants are
    // used.
    if (ThemeHelper.isDarkTheme()) {
      activeBackground=getResources().getDrawable(R.drawable.shape_login_button);
      inactiveBackground=getResources().getDrawable(R.drawable.shape_nologin_button);
      tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click));
    } else {
      inactiveBackground=getResources().getDrawable(R.drawable.shape_nologin_button_light);
      activeBackground=getResources().getDrawable(R.drawable.shape_login_button_light);
      tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click_light));
    }
  }

  @OnClick({R.id.rl_back,R.id.tv_verification_code,R.id.tv_register})
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.rl_back:
        finish();
        break;
      case R.id.tv_verification_code:
        ViewUtils.preventDoubleClick(tv_verification_code);
        // Sends the account text even when it is empty, with 1 as the first argument; the
        // countdown starts at once, not after the request returns.
        mPresenter.sendPhoneCode2(1, edtAccount.getText().toString());
        tv_verification_code.startTimer();
        break;
      case R.id.tv_register:
        ViewUtils.preventDoubleClick(tv_register);
        // Each field is rejected if it is empty or equals a fixed literal matching that field's
        // prompt. The checks run in the order account, code, password and stop at the first
        // failure.
        if (TextUtils.isEmpty(edtAccount.getText().toString())||edtAccount.getText().toString().equals("请输入账号")) {
          ToastUtils2.showWarning(this, "账号不能为空");
          return;
        }
        if (TextUtils.isEmpty(edtVerificationCode.getText().toString())||edtVerificationCode.getText().toString().equals("请输入短信验证码")) {
          ToastUtils2.showWarning(this, "验证码不能为空");
          return;
        }
        if (TextUtils.isEmpty(edtPassword.getText().toString())||edtPassword.getText().toString().equals("密码长度6~20位")) {
          ToastUtils2.showWarning(this, "密码设置不能为空");
          return;
        }
        // Reached only with all three fields non-empty, whatever background the button currently
        // shows.
        mPresenter.changePassword(edtAccount.getText().toString(), edtVerificationCode.getText().toString(), edtPassword.getText().toString());
        break;
    }
  }

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with the app component and this activity as the view, then
    // injects it.
    DaggerForgetPasswordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  private void initTextWatchers() {
    edtPassword.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Inside onTextChanged the field's own new text is s, so each watcher checks the other two
        // fields plus s. For example, with account and code filled, typing the first password
        // character makes the button active and deleting it makes it inactive again.
        if (!TextUtils.isEmpty(edtVerificationCode.getText().toString()) && !TextUtils.isEmpty(edtAccount.getText().toString())&&!TextUtils.isEmpty(s.toString())){
          tv_register.setBackground(activeBackground);
        } else {
          tv_register.setBackground(inactiveBackground);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    edtVerificationCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule as the password watcher, with the code field as s.
        if (!TextUtils.isEmpty(edtPassword.getText().toString()) && !TextUtils.isEmpty(edtAccount.getText().toString())&&!TextUtils.isEmpty(s.toString())){
          tv_register.setBackground(activeBackground);
        } else {
          tv_register.setBackground(inactiveBackground);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    edtAccount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule, with the account field as s.
        if (!TextUtils.isEmpty(edtVerificationCode.getText().toString()) && !TextUtils.isEmpty(edtPassword.getText().toString())&&!TextUtils.isEmpty(s.toString())){
          tv_register.setBackground(activeBackground);
        } else {
          tv_register.setBackground(inactiveBackground);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }


  @Override
  public void showLoading() {
    // Shown with an empty message.
    LoadingDialogUtils.show(this, "");
  }

  @Override
  public void hideLoading() {
    LoadingDialogUtils.dismiss();
  }

  @Override
  public void showMessage(@NonNull String message) {
    LogUtils3.i(message);
    NavigationUtils.showText(message);
  }

  @Override
  public void showError(BaseResponse response) {
    // Shows the server's message; the presenter calls it when the verification code was sent.
    ToastUtils2.showError(this,response.getMessage());
  }

  @Override
  public void handleIntent(@NonNull Intent intent) {
    LogUtils3.i(intent);
    NavigationUtils.startActivity(intent);
  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public void onSuccess(BaseResponse response) {
    // Shows the server's message as a toast, then finishes, closing this screen.
    ToastUtils.s(this,response.getMessage());
    finish();
  }

  @Override
  public AppCompatDelegate getDelegate() {
    return SkinAppCompatDelegateImpl.get(this,this);
  }
}
