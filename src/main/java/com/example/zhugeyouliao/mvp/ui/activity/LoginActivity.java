/*
 * Runs the login screen, with two modes: password login (loginType 1) and SMS-code login
 * (loginType 2). The active mode decides which controls are shown, which presenter call is made
 * and which error text appears. A login click is checked in this order: policy consent, account,
 * then password or code. Only then is the request handed to the injected presenter. The success
 * callbacks store the returned user fields in SPUtils preferences and replace MainActivity with a
 * new instance. policyChecked is read from preferences in initViews, changed by the checkbox,
 * saved in onPause, and used by the login checks and by the login-button highlighting.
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
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

import unnamed.AppComponent;
import unnamed.AppManager;
import unnamed.BaseActivity;
import unnamed.DaggerLoginComponent;
import unnamed.LoginContract;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;
import unnamed.ViewUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Set to 1 by the account tab and 2 by the code tab. 1 sends the login through loginByPassword
     * and shows the password error text; any other value sends it through loginByPhoneCode with
     * the code error text.
     */
    public int loginType = 1;
    /**
     * 0 means unchecked and 1 means checked, persisted under "OK_POLICY". A login click is refused
     * while it is 0, and the login button is highlighted only when it is exactly 1.
     */
    public int policyChecked;
    /**
     * These three drawables are picked by theme in initViews and must be set before any tab click
     * or text watcher uses them. topCircleDrawable marks the active tab; the other two are the
     * highlighted and plain backgrounds of tv_login.
     */
    public Drawable topCircleDrawable;
    public Drawable loginButtonDrawable;
    public Drawable noLoginButtonDrawable;

    @BindView(R.id.status_bar_view)
    public View statusBarView;

    @BindView(R.id.tv_account_login)
    public TextView tvAccountLogin;
    @BindView(R.id.tv_verification_code_login)
    public TextView tvVerificationCodeLogin;
    @BindView(R.id.edt_account)
    public EditText edt_account;
    @BindView(R.id.edt_password)
    public EditText edtPassword;

    /**
     * Shown only in code mode, where the edtPassword field holds the received code instead of a
     * password.
     */
    @BindView(R.id.tv_verification_code)
    public VerifyCodeButton tv_verification_code;

    @BindView(R.id.tv_register)
    public TextView tvRegister;

    @BindView(R.id.tv_forget_password)
    public TextView tvForgetPassword;

    @BindView(R.id.tv_login)
    public TextView tv_login;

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


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter
        // used by the click handlers.
        DaggerLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Prefills the account with the phone saved by an earlier successful login. This runs
        // before bindTextWatchers, so setting the text does not update the button background.
        edt_account.setText(SPUtils.getInstance().getString("PHONE"));
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        bindTextWatchers();
        policyChecked = SPUtils.getInstance().getInt("OK_POLICY", 0); // 默认不勾选
        updatePolicyIcon(); // 更新图标

        tv_2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        // In the light theme the tab text colours are also set: white on the account tab, which
        // starts active, and black on the code tab. The dark theme keeps the layout colours.
        if (ThemeHelper.isDarkTheme()) {
            topCircleDrawable = getResources().getDrawable(R.drawable.shape_blue4d1cf2_14_topcircle);
            loginButtonDrawable = getResources().getDrawable(R.drawable.shape_login_button);
            noLoginButtonDrawable = getResources().getDrawable(R.drawable.shape_nologin_button);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click));
        } else {
            noLoginButtonDrawable = getResources().getDrawable(R.drawable.shape_nologin_button_light);
            topCircleDrawable = getResources().getDrawable(R.drawable.shape_blue4d1cf2_14_topcircle_light);
            loginButtonDrawable = getResources().getDrawable(R.drawable.shape_login_button_light);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click_light));
            tvAccountLogin.setTextColor(getResources().getColor(R.color.white));
            tvVerificationCodeLogin.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved on every pause, not only when leaving, so the next launch restores the last
        // checkbox state.
        SPUtils.getInstance().put("OK_POLICY", policyChecked); // 离开页面时保存政策状态
    }

    /**
     * One handler serves every listed view and dispatches on the view id. rl_back has no field and
     * is bound only for clicks.
     */
    @OnClick({
            R.id.tv_account_login,
            R.id.tv_verification_code_login,
            R.id.tv_verification_code,
            R.id.tv_register,
            R.id.tv_forget_password,
            R.id.tv_login,
            R.id.tv_1,
            R.id.tv_2,
            R.id.tv_3,
            R.id.iv_select,
            R.id.rl_back
    })
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_select:
                // Flips 0 to 1 and 1 to 0. The icon and button background are refreshed here
                // because the text watchers run only on edits.
                policyChecked = (policyChecked == 0) ? 1 : 0; // 切换状态
                updatePolicyIcon(); // 更新图标
                updateLoginButton(); // 更新登录按钮状态
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_2:
                intent = new Intent(LoginActivity.this, NormalWebViewActivity.class);
                // Opens a bundled asset page in NormalWebViewActivity, passing the url and a title
                // as extras.
                intent.putExtra("url", "file:///android_asset/userProtocol.html");
                intent.putExtra("title", "用户协议"); // 标题
                startActivity(intent);
                break;
            case R.id.tv_3:
                intent = new Intent(LoginActivity.this, NormalWebViewActivity.class);
                intent.putExtra("url", "file:///android_asset/parker.html");
                intent.putExtra("title", "隐私政策"); // 标题
                startActivity(intent);
                break;
            case R.id.tv_account_login:
                loginType = 1;
                // Switches to password mode: highlights this tab, hides the code button, shows
                // register and forgot-password, and changes the shared input's hint back to the
                // password prompt.
                tvAccountLogin.setBackground(topCircleDrawable);
                if (!ThemeHelper.isDarkTheme()) {
                    tvAccountLogin.setTextColor(getResources().getColor(R.color.white));
                    tvVerificationCodeLogin.setTextColor(getResources().getColor(R.color.black));
                }
                tvVerificationCodeLogin.setBackground(null);
                tv_verification_code.setVisibility(View.GONE);
                tvRegister.setVisibility(View.VISIBLE);
                tvForgetPassword.setVisibility(View.VISIBLE);
                edtPassword.setHint(getString(R.string.edt_password));
                break;
            case R.id.tv_verification_code:
                ViewUtils.preventDoubleClick(tv_verification_code);
                if (TextUtils.isEmpty(edt_account.getText().toString())) {
                    ToastUtils2.showToast(LoginActivity.this, "账号不能为空");
                    return;
                }
                // Requests a code with type 3 for the entered account. The countdown starts
                // straight away, before sendPhoneCodeSuccess reports back.
                presenter.sendPhoneCode3(3, edt_account.getText().toString());
                tv_verification_code.startTimer();
                break;
            case R.id.tv_verification_code_login:
                // Mirrors the account tab: the code tab becomes active, the code button appears,
                // and register and forgot-password are hidden.
                loginType = 2;
                if (!ThemeHelper.isDarkTheme()) {
                    tvVerificationCodeLogin.setTextColor(getResources().getColor(R.color.white));
                    tvAccountLogin.setTextColor(getResources().getColor(R.color.black));
                }
                tvVerificationCodeLogin.setBackground(topCircleDrawable);
                tvAccountLogin.setBackground(null);
                tv_verification_code.setVisibility(View.VISIBLE);
                tvRegister.setVisibility(View.GONE);
                tvForgetPassword.setVisibility(View.GONE);
                edtPassword.setHint(getString(R.string.edt_verification_code));
                break;

            case R.id.tv_register:
                intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_forget_password:
                intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_login:
                // The checks stop at the first failure with a toast. A password field whose text
                // equals the literal "请输入密码" counts as empty, and the empty-field message follows
                // loginType.
                if (policyChecked == 0) {
                    ToastUtils2.showToast(LoginActivity.this, "未勾选用户隐私协议");
                    return;
                }
                if (TextUtils.isEmpty(edt_account.getText().toString())) {
                    ToastUtils2.showToast(LoginActivity.this, "账号不能为空");
                    edt_account.setError("账号不能为空");
                    return;
                } else if (TextUtils.isEmpty(edtPassword.getText().toString()) || edtPassword.getText().toString().equals("请输入密码")) {
                    ToastUtils2.showToast(LoginActivity.this, loginType == 1 ? "密码不能为空" : "验证码不能为空");
                    return;
                }
                ViewUtils.preventDoubleClick(tv_login);
                // loginType is passed along in both calls. For example, 1 goes to loginByPassword
                // and 2 goes to loginByPhoneCode.
                if (loginType == 1) {
                    presenter.loginByPassword(loginType, edt_account.getText().toString(), edtPassword.getText().toString());
                } else {
                    presenter.loginByPhoneCode(loginType, edt_account.getText().toString(), edtPassword.getText().toString());
                }
                break;
        }
    }

    /**
     * Both watchers apply the same rule as updateLoginButton. The button is highlighted only when
     * both fields are non-empty and policyChecked is 1. Each watcher reads its own field from s
     * and the other field from its EditText. For example, account "123", typing "a" as the
     * password and policy 1 gives loginButtonDrawable; deleting the "a" gives
     * noLoginButtonDrawable.
     */
    private void bindTextWatchers() {
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edt_account.getText().toString()) || TextUtils.isEmpty(s.toString()) || policyChecked != 1) {
                    tv_login.setBackground(noLoginButtonDrawable);
                } else {
                    tv_login.setBackground(loginButtonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edt_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edtPassword.getText().toString()) || TextUtils.isEmpty(s.toString()) || policyChecked != 1) {
                    tv_login.setBackground(noLoginButtonDrawable);
                } else {
                    tv_login.setBackground(loginButtonDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updatePolicyIcon() {
        if (policyChecked == 0) {
            iv_select.setImageResource(R.mipmap.select_no);
        } else {
            iv_select.setImageResource(R.mipmap.select_yes);
        }
    }

    /**
     * Called after the policy toggle, which changes the rule's third condition without any text
     * edit.
     */
    private void updateLoginButton() {
        if (TextUtils.isEmpty(edtPassword.getText().toString()) ||
                TextUtils.isEmpty(edt_account.getText().toString()) || policyChecked != 1) {
            tv_login.setBackground(noLoginButtonDrawable);
        } else {
            tv_login.setBackground(loginButtonDrawable);
        }
    }

    @Override
    public void loginPhoneCodeSuccess(LoginPasswordBean model) {
        // Stores the session and profile fields under fixed keys. PHONE is the value initViews
        // reads back to prefill the account.
        SPUtils.getInstance().put("TOKEN", model.getuToken());
        SPUtils.getInstance().put("PASSWORD", model.getuPwd());
        SPUtils.getInstance().put("USER_ID", model.getuId());
        SPUtils.getInstance().put("PHONE", model.getuPhone());
        SPUtils.getInstance().put("USERNAME", model.getNickName());
        SPUtils.getInstance().put("HEADER_URL", model.getHeadUrl());
        ToastUtils2.showSuccessToast(this, model.getMsg());

        // Asks AppManager to kill MainActivity, starts a new MainActivity and finishes this
        // screen.
        AppManager.getInstance().killActivity(MainActivity.class);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message, then shows it as a toast.
        LogUtils3.logInfo(message);
        ToastUtils2.showToast(this, message);
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse baseResponse) {
        ToastUtils2.showSuccessToast(this, "已发送验证码");
    }

    @Override
    public void close() {
        // Lets the presenter close the screen through the view contract.
        finish();
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.logInfo(intent);
        // Logs the intent, then passes it on to NavigationUtils.
        NavigationUtils.handleIntent(intent);
    }

    /**
     * Left empty, so no progress indicator is shown during requests.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loginPasswordSuccess(LoginPasswordBean model) {
        SPUtils.getInstance().put("TOKEN", model.getuToken());
        SPUtils.getInstance().put("PASSWORD", model.getuPwd());
        SPUtils.getInstance().put("USER_ID", model.getuId());
        SPUtils.getInstance().put("PHONE", model.getuPhone());
        SPUtils.getInstance().put("USERNAME", model.getNickName());
        SPUtils.getInstance().put("HEADER_URL", model.getHeadUrl());
        // Shows the server message when isFlag is true and the fixed "登录成功" otherwise. The
        // phone-code path always shows the server message.
        ToastUtils.s(LoginActivity.this, (model.isFlag()) ? model.getMsg() : "登录成功");
        AppManager.getInstance().killActivity(MainActivity.class);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();

    }

}
