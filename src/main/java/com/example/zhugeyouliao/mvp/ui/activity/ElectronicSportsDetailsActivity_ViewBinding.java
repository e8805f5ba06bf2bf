/*
 * Binds ElectronicSportsDetailsActivity's views to its fields and connects the issue button's
 * clicks to the activity's onClick. The constructor looks up each view under one root view and
 * throws at once if one is missing or has the wrong type. unbind clears every field and the single
 * listener, and a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.shehuan.niv.NiceImageView;

/**
 * 绑定 ElectronicSportsDetailsActivity 的视图与点击事件
 */
public class ElectronicSportsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public ElectronicSportsDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from the issue button.
     */
    public View tvIssueView;

    @UiThread
    public ElectronicSportsDetailsActivity_ViewBinding(ElectronicSportsDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectronicSportsDetailsActivity_ViewBinding(final ElectronicSportsDetailsActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view,
                "field 'statusBarView'");
        // Each lookup throws with the quoted field description if the id is absent under source or
        // the view is not of the given class.
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back,
                "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title,
                "field 'centerTitle'", TextView.class);
        target.nivCartLeftImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_left_img,
                "field 'nivCartLeftImg'", NiceImageView.class);
        target.tvCartLeft = Utils.findRequiredViewAsType(source, R.id.tv_cart_left,
                "field 'tvCartLeft'", MediumBoldTextView.class);
        target.tvRightLeft = Utils.findRequiredViewAsType(source, R.id.tv_right_left,
                "field 'tvRightLeft'", MediumBoldTextView.class);
        target.tvCartContestScore = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_score,
                "field 'tvCartContestScore'", MediumBoldTextView.class);
        target.tvCartState = Utils.findRequiredViewAsType(source, R.id.tv_cart_state,
                "field 'tvCartState'", TextView.class);
        target.tvCartContestName = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_name,
                "field 'tvCartContestName'", TextView.class);
        target.nivCartRightImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_right_img,
                "field 'nivCartRightImg'", NiceImageView.class);
        target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi,
                "field 'tab_indi'", SlidingTabLayout.class);
        target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout,
                "field 'nvpLayout'", ViewPager.class);
        View view;
        // Fetched untyped once because the same view becomes the tvIssue field and the click
        // source; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onClick'");
        target.tvIssue = Utils.castView(view, R.id.tv_issue,
                "field 'tvIssue'", TextView.class);
        tvIssueView = view;
        // The debouncing listener filters rapid repeated taps before they reach target.onClick.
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
        ElectronicSportsDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.nivCartLeftImg = null;
        target.tvCartLeft = null;
        target.tvRightLeft = null;
        target.tvCartContestScore = null;
        target.tvCartState = null;
        target.tvCartContestName = null;
        target.nivCartRightImg = null;
        target.tab_indi = null;
        target.nvpLayout = null;
        target.tvIssue = null;

        // Detaching the listener drops the anonymous listener, which references the activity, from
        // a view that may outlive this binding.
        tvIssueView.setOnClickListener(null);
        tvIssueView = null;
    }
}
