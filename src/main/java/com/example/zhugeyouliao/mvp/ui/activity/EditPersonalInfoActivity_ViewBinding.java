/*
 * Binds the personal-info editing screen's views to fields of EditPersonalInfoActivity and sends
 * clicks from five views to that activity's single onClick method. The constructor looks up every
 * view under one root view and throws at once if one is missing or has the wrong type. References
 * to the clickable views are kept here so that unbind can detach their listeners. unbind clears
 * the activity's fields and listeners, and calling it a second time throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;

/**
 * 绑定 EditPersonalInfoActivity 的视图与点击事件
 */
public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public EditPersonalInfoActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; the header row and the two
     * delete icons have no activity field, so these are their only references.
     */
    public View rlBackView;
    public View rightTitleView;
    public View headerView;
    public View nicknameDeleteView;
    public View signDeleteView;

    @UiThread
    public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view,
                "field 'statusBarView'");
        View view;
        // The view is fetched untyped once because it serves both as a typed field and as a click
        // source; castView then checks its type against RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back,
                "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener filters rapid repeated clicks; all five clickable views call the
        // same target.onClick, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title,
                "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
        target.rightTitle = Utils.castView(view, R.id.right_title,
                "field 'rightTitle'", TextView.class);
        rightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header,
                "field 'civHeader'", CircleImageView.class);
        target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname,
                "field 'edtNickname'", EditText.class);
        target.edtSign = Utils.findRequiredViewAsType(source, R.id.edt_sign,
                "field 'edtSign'", EditText.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container,
                "field 'container'", LinearLayout.class);
        // This view gets only a click listener, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.rlt_header, "method 'onClick'");
        headerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_nickname_delete, "method 'onClick'");
        nicknameDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_delete, "method 'onClick'");
        signDeleteView = view;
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
        EditPersonalInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing everything
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail at the check above.
        this.target = null;

        target.statusBarView = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.rightTitle = null;
        target.civHeader = null;
        target.edtNickname = null;
        target.edtSign = null;
        target.container = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity, from views that may outlive this binding.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        headerView.setOnClickListener(null);
        headerView = null;
        nicknameDeleteView.setOnClickListener(null);
        nicknameDeleteView = null;
        signDeleteView.setOnClickListener(null);
        signDeleteView = null;
    }
}
