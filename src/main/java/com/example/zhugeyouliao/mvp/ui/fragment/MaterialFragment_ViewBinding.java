/*
 * Binds MaterialFragment's Butter Knife fields to views in the inflated layout and wires the gift
 * icon's click to target.onClick. The constructor looks up each required view by id and casts it.
 * unbind later nulls the same fields and removes the listener, and it may run only once per
 * binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class MaterialFragment_ViewBinding implements Unbinder {
    public MaterialFragment target;

    public View ivGiftView;

    @UiThread
    public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
        target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        ivGiftView = view;
        // DebouncingOnClickListener ignores a click that follows too quickly after one it has just
        // passed on, so fast repeat taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
        target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
        target.rv_god = Utils.findRequiredViewAsType(source, R.id.rv_god, "field 'rv_god'", RecyclerView.class);
        target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterialFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.ivGift = null;
        target.xTablayout = null;
        target.vpFragHome = null;
        target.rv_god = null;
        target.chose = null;

        // Removing the listener drops the reference from the view back to the fragment.
        ivGiftView.setOnClickListener(null);
        ivGiftView = null;
    }
}
