/*
 * Shows a fixed empty-state screen: the fragment inflates its layout, then in initView adds an
 * empty placeholder with a caption into the bound root container. Its presenter is wired in
 * through setupComponent, but none of the view callbacks load or show data; messages and launches
 * are only logged and passed on to NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupVideoPresenter;

import unnamed.AppComponent;
import unnamed.NavigationUtils;
import unnamed.LogUtils3;
import unnamed.BaseMvpFragment;
import unnamed.EuropeanCupVideoComponent;
import unnamed.EuropeanCupVideoContract;

public class EuropeanCupVideoFragment extends BaseMvpFragment<EuropeanCupVideoPresenter> implements EuropeanCupVideoContract.EuropeanCupVideoView {

    /**
     * Filled by EuropeanCupVideoFragment_ViewBinding from the inflated layout; it is null before
     * binding and after unbind, and initView dereferences it.
     */
    @BindView(R.id.root)
    public LinearLayout root;

    public static EuropeanCupVideoFragment newInstance() {
        return new EuropeanCupVideoFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        EuropeanCupVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_european_cup_video, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Passing root as parent with attachToRoot false gives the placeholder root's layout
        // params yet returns the placeholder itself, so the lookup below finds tv_empty in it; the
        // addView call then attaches it.
        View rootViewaaa = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, root, false);
        TextView tv_empty = rootViewaaa.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        root.addView(rootViewaaa);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.logInfo(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.logInfo(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
