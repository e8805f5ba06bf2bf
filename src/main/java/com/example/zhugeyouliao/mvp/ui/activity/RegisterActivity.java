/*
 * Registration screen: the user enters an account, a verification code and a password, ticks the
 * policy box, and submits all of them through the injected presenter. Policy consent lives in
 * policyAgreed. initView loads it from the OK_POLICY preference and onPause writes it back, so it
 * carries over between visits. Three text watchers and the policy toggle recolor the register
 * button whenever one of its inputs changes, using one of two drawables picked by theme in
 * initView. The presenter answers through the contract callbacks: on success the screen shows the
 * message and closes, and on failure it shows an error and stays open.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerRegisterComponent;
import unnamed.LoadingUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.RegisterContract;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;
import unnamed.ViewUtils;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.status_bar_view)
    public View statusBarView;

    @BindView(R.id.edt_account)
    public EditText edtAccount;

    @BindView(R.id.edt_verification_code)
    public EditText edtVerificationCode;

    @BindView(R.id.tv_verification_code)
    public VerifyCodeButton tv_verification_code;

    @BindView(R.id.edt_password)
    public EditText edtPassword;

    @BindView(R.id.tv_register)
    public TextView tv_register;

    @BindView(R.id.tv_1)
    public TextView tv_1;

    @BindView(R.id.tv_2)
    public TextView tv_2;

    @BindView(R.id.tv_3)
    public TextView tv_3;

    @BindView(R.id.ll_policy)
    public LinearLayout ll_policy;

    @BindView(R.id.iv_select)
    public ImageView iv_select;

    //隐私政策是否同意：0=未同意，1=同意
    public int policyAgreed;

    /**
     * Backgrounds for the register button's active and inactive looks. Both are assigned in
     * initView, before any keystroke or toggle can trigger a read.
     */
    public Drawable loginBackground, noLoginBackground;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 (not agreed) when nothing was saved; otherwise it restores the value that
        // onPause wrote on the last visit.
        policyAgreed = SPUtils.getInstance().getInt("OK_POLICY", 0);
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();

        // Underlines the two texts that open the agreement pages in onClick.
        tv_2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        addTextWatchers();
        // Shows the restored consent state on the checkbox image before the user clicks anything.
        updatePolicyIcon();

        // Night mode picks the dark drawables and day mode picks the light variants; the
        // verification-code button gets its themed background here as well.
        if (ThemeHelper.isNightMode()) {
            loginBackground = getResources().getDrawable(R.drawable.shape_login_button);
            noLoginBackground = getResources().getDrawable(R.drawable.shape_nologin_button);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click));
        } else {
            noLoginBackground = getResources().getDrawable(R.drawable.shape_nologin_button_light);
            loginBackground = getResources().getDrawable(R.drawable.shape_login_button_light);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click_light));
        }
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_select, R.id.rl_back, R.id.tv_register, R.id.tv_2, R.id.tv_verification_code, R.id.tv_3, R.id.tv_1})
    public void onClick(View view) {
        // Dispatches by view id the seven clicks that the binding routes here. tv_1 is bound but
        // has no case, so its clicks fall through the switch with no effect.
        switch (view.getId()) {
            case R.id.iv_select:
                // A value of 0 becomes 1 and any nonzero value becomes 0, e.g. a restored 1
                // becomes 0. No text watcher fires for this change, so the icon and the button are
                // redrawn explicitly.
                policyAgreed = policyAgreed != 0 ? 0 : 1;
                updatePolicyIcon();
                updateRegisterButton();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_2:
                Intent intent2 = new Intent(this, NormalWebViewActivity.class);
                // Both agreement pages are local asset files, opened in NormalWebViewActivity with
                // url and title extras.
                intent2.putExtra("url", "file:///android_asset/userProtocol.html");
                intent2.putExtra("title", "用户协议");
                startActivity(intent2);
                break;
            case R.id.tv_3:
                Intent intent3 = new Intent(this, NormalWebViewActivity.class);
                intent3.putExtra("url", "file:///android_asset/parker.html");
                intent3.putExtra("title", "隐私政策");
                startActivity(intent3);
                break;
            case R.id.tv_register:
                // The checks run in order (consent, account, code, password), and the first
                // failure shows a toast and returns without sending anything.
                if (policyAgreed == 0) {
                    ToastUtils2.showMessage(RegisterActivity.this, "未勾选用户隐私协议");
                    return;
                }
                // A field counts as empty when it has no text or holds exactly its literal prompt
                // string.
                if (TextUtils.isEmpty(edtAccount.getText().toString()) || edtAccount.getText().toString().equals("请输入账号")) {
                    ToastUtils2.showMessage(RegisterActivity.this, "账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edtVerificationCode.getText().toString()) || edtVerificationCode.getText().toString().equals("请输入短信验证码")) {
                    ToastUtils2.showMessage(RegisterActivity.this, "验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edtPassword.getText().toString()) || edtPassword.getText().toString().equals("密码长度6~20位")) {
                    ToastUtils2.showMessage(RegisterActivity.this, "密码设置不能为空");
                    return;
                }
                // The button is debounced only after every check passes. The three raw field texts
                // then go to the presenter, and its answer arrives in onRegisterSuccess or
                // onRegisterError.
                ViewUtils.debounce(tv_register);
                mPresenter.register2(edtAccount.getText().toString(), edtVerificationCode.getText().toString(), edtPassword.getText().toString());
                break;
            case R.id.tv_verification_code:
                // Debounce runs before the account check, so it takes effect even when the request
                // is refused.
                ViewUtils.debounce(tv_verification_code);
                if (!TextUtils.isEmpty(edtAccount.getText().toString()) && !edtAccount.getText().toString().equals("请输入账号")) {
                    // The countdown starts as soon as the request is handed to the presenter; it
                    // does not wait for a reply.
                    mPresenter.sendPhoneCode4(1, edtAccount.getText().toString());
                    tv_verification_code.startTimer();
                } else {
                    ToastUtils2.showMessage(RegisterActivity.this, "账号不能为空");
                }
                break;
        }
    }

    /**
     * 更新登录按钮状态
     */
    private void updateRegisterButton() {
        // The button looks active only when all three fields are non-empty and policyAgreed is
        // exactly 1. Unlike the submit checks, this rule does not treat the prompt strings as
        // empty.
        if (TextUtils.isEmpty(edtVerificationCode.getText().toString()) || TextUtils.isEmpty(edtAccount.getText().toString())
                || TextUtils.isEmpty(edtPassword.getText().toString()) || policyAgreed != 1) {
            tv_register.setBackground(noLoginBackground);
        } else {
            tv_register.setBackground(loginBackground);
        }
    }

    /**
     * Each field gets a watcher that applies the same rule as updateRegisterButton. It reads its
     * own new text from s and the other two fields from their views, so the button follows every
     * keystroke.
     */
    private void addTextWatchers() {
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edtVerificationCode.getText().toString()) || TextUtils.isEmpty(edtAccount.getText().toString())
                        || TextUtils.isEmpty(s.toString()) || policyAgreed != 1) {
                    tv_register.setBackground(noLoginBackground);
                } else {
                    tv_register.setBackground(loginBackground);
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
                if (TextUtils.isEmpty(edtPassword.getText().toString()) || TextUtils.isEmpty(edtAccount.getText().toString())
                        || TextUtils.isEmpty(s.toString()) || policyAgreed != 1) {
                    tv_register.setBackground(noLoginBackground);
                } else {
                    tv_register.setBackground(loginBackground);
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
                if (TextUtils.isEmpty(edtVerificationCode.getText().toString()) || TextUtils.isEmpty(edtPassword.getText().toString())
                        || TextUtils.isEmpty(s.toString()) || policyAgreed != 1) {
                    tv_register.setBackground(noLoginBackground);
                } else {
                    tv_register.setBackground(loginBackground);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updatePolicyIcon() {
        // Any nonzero consent value shows the selected icon; only 0 shows the unselected one.
        iv_select.setImageResource(policyAgreed == 0 ? R.mipmap.select_no : R.mipmap.select_yes);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate instead of the default AppCompat one, so the
        // screen's view inflation goes through it.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause, not only when the screen closes, keeps the checkbox state if the
        // process is killed while in the background.
        SPUtils.getInstance().put("OK_POLICY", policyAgreed);
    }

    @Override
    public void showLoading() {
        LoadingUtils.show(this, "");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.checkNotNull(message);
        ToastUtils2.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.checkNotNull(intent);
        // Intents the presenter asks to launch are started through NavigationUtils, not through
        // this activity's own startActivity.
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onRegisterSuccess(BaseResponse response) {
        // Shows the server's message, then closes the screen so the user returns to the previous
        // one.
        ToastUtils.s(RegisterActivity.this, response.getMessage());
        finish();

    }

    @Override
    public void onRegisterError(BaseResponse response) {
        // The screen and its inputs stay as they are, so the user can correct them and submit
        // again.
        ToastUtils2.showError(this, response.getMessage());
    }

}
