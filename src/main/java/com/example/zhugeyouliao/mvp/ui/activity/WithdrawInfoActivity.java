/*
 * Collects a withdrawal request (amount, contact phone, account name, bank card number and bank
 * name) and hands it to the injected presenter. initData sets up the status bar, the title and the
 * displayed amount, then applies blur or backgrounds by theme and adds a live hint for the amount
 * field. The withdraw button runs validateForm and calls presenter.withdraw only if every check
 * passes. The presenter answers through the contract's view methods, and onWithdrawSuccess opens
 * the success screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerWithdrawInfoComponent;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.StringUtils2;
import unnamed.ThemeHelper;
import unnamed.TitleBarHelper;
import unnamed.ToastUtils2;
import unnamed.ValidatorUtils;
import unnamed.ViewUtils;
import unnamed.WithdrawInfoContract;

public class WithdrawInfoActivity extends BaseActivity<WithdrawInfoPresenter> implements WithdrawInfoContract.View {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.tv_remind)
    public TextView tv_remind;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.et_money)
    public EditText et_money;
    @BindView(R.id.et_phone)
    public EditText et_phone;

    @BindView(R.id.edt_name)
    public EditText edt_name;
    @BindView(R.id.edt_account)
    public EditText edt_account;
    @BindView(R.id.et_bankname)
    public EditText et_bankname;
    @BindView(R.id.tv_withdraw)
    public TextView tv_withdraw;
    @BindView(R.id.blurring_view)
    public BlurringView blurring_view;
    @BindView(R.id.blu1)
    public BlurringView blu1;
    @BindView(R.id.blu2)
    public BlurringView blu2;
    @BindView(R.id.blu3)
    public BlurringView blu3;
    @BindView(R.id.blu4)
    public BlurringView blu4;
    @BindView(R.id.blu5)
    public BlurringView blu5;
    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_info;
    }

    /**
     * Returns the skin library's delegate instead of the default AppCompat one, so this activity's
     * views go through SkinAppCompatDelegateImpl.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
/**
 * Integer extra "money" from the launching intent, 0 when absent; initData only shows it in
 * tv_money.
 */
public int money;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        TitleBarHelper.setTitle("积分提现",WithdrawInfoActivity.this);
        money=  getIntent().getIntExtra("money",0);
        tv_money.setText(money+"");

        // In night mode every blurring view blurs rlBack. In day mode each one has its blur source
        // cleared, and the five inputs get the light background drawable instead.
        if (ThemeHelper.isNightMode()){
            blurring_view.setBlurredView(rlBack);
            blu1.setBlurredView(rlBack);
            blu2.setBlurredView(rlBack);
            blu3.setBlurredView(rlBack);
            blu5.setBlurredView(rlBack);
            blu4.setBlurredView(rlBack);
        }else{
            blurring_view.setBlurredView(null);
            blu1.setBlurredView(null);
            blu2.setBlurredView(null);
            blu3.setBlurredView(null);
            blu5.setBlurredView(null);
            blu4.setBlurredView(null);
            edt_account.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            edt_name.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_money.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_bankname.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
        }

        // Updates tv_remind on every edit with the same 50 to 200 bound as validateForm, so the
        // user sees the range problem before pressing withdraw. For example, "120" hides the hint,
        // while "30" or "abc" shows it.
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint stays visible unless the amount is an integer from 50 to 200 inclusive
                if (!StringUtils2.isInteger(s.toString())||Integer.valueOf(s.toString())<50||Integer.valueOf(s.toString())>200){
                    tv_remind.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the hint's space, so the form does not
                    // shift as the user types.
                    tv_remind.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void close()  {
        finish();
    }
    @Override
    public void launchActivity(@NonNull Intent message) {
        LogUtils3.log(message);
        NavigationUtils.startActivity(message);
    }


    /**
     * No loading indicator is shown on this screen; both loading callbacks are empty.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * Checks fields in a fixed order and toasts only the first failure. Each of the five fields
     * must be non-empty, then the amount must be an integer between 50 and 200 inclusive, then the
     * phone and card number must pass ValidatorUtils. For example, a filled form with amount "300"
     * stops at the range check and never reaches the phone check. Returns true only when every
     * check passes.
     */
    private boolean validateForm() {
        String text = "";
        if (TextUtils.isEmpty(et_money.getText().toString())) {
            text="金额不能为空";
        } else if (TextUtils.isEmpty(et_phone.getText().toString())) {
            text="联系电话不能为空";
        } else if (TextUtils.isEmpty(edt_name.getText().toString())) {
            text="账号名不能为空";
        }else if (TextUtils.isEmpty(edt_account.getText().toString())) {
            text="银行卡号不能为空";
        }else if (TextUtils.isEmpty(et_bankname.getText().toString())) {
            text="开户行不能为空";
        }else if (!StringUtils2.isInteger(et_money.getText().toString())) {
            text="提现金额不能为非数字";
        }else if(Integer.parseInt(et_money.getText().toString())>200||Integer.parseInt(et_money.getText().toString())<50) {
            text="提现金额必须在50-200之间";
        }else if (!ValidatorUtils.isPhoneNumber(et_phone.getText().toString())){
          text="联系电话填写错误";
        }  else if (!ValidatorUtils.isBankCardNumber(edt_account.getText().toString())){
            text="银行卡号错误";
        } else
            return true;

        ToastUtils2.show(this,text);
        return false;
    }
    /**
     * Opens the success screen but does not finish this activity itself; the message argument is
     * not used.
     */
    @Override
    public void onWithdrawSuccess(String message) {
        startActivity(new Intent(WithdrawInfoActivity.this,WithdrawSuccessActivity.class));

    }
    @OnClick(value = {R.id.tv_withdraw})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_withdraw:
                // The keyboard is hidden whether or not validation then passes.
                ViewUtils.hideKeyboard(tv_withdraw);
                if (!validateForm())
                    return;
                // validateForm has already proven the amount is an integer, so Integer.valueOf
                // cannot fail here. The user id is read from SPUtils under "USER_ID", falls back
                // to 0 and is sent as a string.
                presenter.withdraw(SPUtils.getInstance().getInt("USER_ID", 0)+"", Integer.valueOf(et_money.getText().toString()),et_phone.getText().toString(),edt_name.getText().toString(),edt_account.getText().toString(),et_bankname.getText().toString());
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {

    }
}
