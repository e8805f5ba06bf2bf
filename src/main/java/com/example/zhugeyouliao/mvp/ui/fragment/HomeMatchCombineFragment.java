/*
 * Provides a fragment whose screen is inflated from fragment_home_match_combine and has two bound
 * RecyclerViews. Dagger injects it with this fragment registered as the HomeMatchCombineView.
 * initView does nothing. The football and basketball status callbacks and the paging callbacks
 * take their data without changing the screen. Messages and intents from the presenter are logged
 * and passed on to NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.presenter.HomeMatchCombinePresenter;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerHomeMatchCombineComponent;
import unnamed.HomeMatchCombineAdapter;
import unnamed.HomeMatchCombineContract;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;

public class HomeMatchCombineFragment extends BaseMvpFragment<HomeMatchCombinePresenter>
        implements HomeMatchCombineContract.HomeMatchCombineView {
    /**
     * tvHomeTeam is bound to hot_recommend and tvGuestTeam to normal_recommend.
     */
    @BindView(R.id.hot_recommend)
    public RecyclerView tvHomeTeam;
    @BindView(R.id.normal_recommend)
    public RecyclerView tvGuestTeam;

    public HomeMatchCombineAdapter adapter;

    /**
     * No arguments are stored, so every instance starts the same.
     */
    public static HomeMatchCombineFragment newInstance() {
        HomeMatchCombineFragment fragment = new HomeMatchCombineFragment();
        return fragment;
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMatchCombineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_home_match_combine, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showMessage(message);
    }

    /**
     * Intents from the presenter are logged and started through NavigationUtils instead of this
     * fragment's own startActivity.
     */
    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }


    @Override
    public void onResult(@Nullable Object obj) {

    }

    /**
     * The data arrives here but is ignored; nothing is bound to either list.
     */
    @Override
    public void showFootballAllStatus(FootballAllStatusBean data) {

    }

    @Override
    public void showBasketAllStatus(BasketAllStatusBean data) {

    }


    @Override
    public void onNoMore() {

    }


    @Override
    public void finishRefreshing() {

    }

    @Override
    public void onFinish() {

    }
}
