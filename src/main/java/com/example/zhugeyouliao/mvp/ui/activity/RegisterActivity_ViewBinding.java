/*
 * Connects the registration layout to RegisterActivity. It fills the activity's view fields from a
 * source view and routes the clicks of seven views to the activity's single onClick. Each
 * clickable view is also kept in a field of its own, so that unbind can detach its listener later.
 * Binding happens in the constructor, and unbind may be called once. After it, the activity's
 * fields are null and the views no longer call back.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.VerifyCodeButton;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    /**
     * These are held only so unbind can remove the listeners. rl_back has no field in the
     * activity, so viewBack is the only reference to it.
     */
    public View viewVerificationCode;
    public View viewRegister;
    public View viewTv1;
    public View viewTv2;
    public View viewTv3;
    public View viewSelect;
    public View viewBack;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // With only the activity given, the decor view is the search root, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // Each clickable view goes through the same steps: it is found as a plain View, cast into
        // the typed activity field, remembered here, then given a click listener.
        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
        target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
        // The description names both the field and the method, so the error for a missing or
        // mistyped id says what needed it.
        view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tv_verification_code' and method 'onClick'");
        target.tv_verification_code = Utils.castView(view, R.id.tv_verification_code, "field 'tv_verification_code'", VerifyCodeButton.class);
        viewVerificationCode = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // quickly, then forwards the click to the activity's onClick, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
        target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
        target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
        viewTv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
        target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
        viewTv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onClick'");
        target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
        viewTv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_policy gets no listener; consent is toggled through iv_select below.
        target.ll_policy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'll_policy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
        target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
        viewSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_back only needs a click handler, so it is looked up but never assigned to an activity
        // field.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.edtAccount = null;
        target.edtVerificationCode = null;
        target.tv_verification_code = null;
        target.edtPassword = null;
        target.tv_register = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.ll_policy = null;
        target.iv_select = null;

        // The anonymous listeners capture the activity. Removing them means views that outlive
        // this binding no longer reach the activity through them.
        viewVerificationCode.setOnClickListener(null);
        viewVerificationCode = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewTv1.setOnClickListener(null);
        viewTv1 = null;
        viewTv2.setOnClickListener(null);
        viewTv2 = null;
        viewTv3.setOnClickListener(null);
        viewTv3 = null;
        viewSelect.setOnClickListener(null);
        viewSelect = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
