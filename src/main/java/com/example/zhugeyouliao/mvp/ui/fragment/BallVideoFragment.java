/*
 * Fragment holding a single RecyclerView inflated from a shared layout, set up with a vertical
 * linear layout manager that does not scroll on its own. Its messages are logged and shown as
 * toasts, and activity launches go through NavigationUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;

import unnamed.AppComponent;
import unnamed.BallVideoContract;
import unnamed.BaseMvpFragment;
import unnamed.DaggerBallVideoComponent;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;

public class BallVideoFragment extends BaseMvpFragment<BallVideoPresenter> implements BallVideoContract.View2 {

    @BindView(R.id.rlv_layout)
    RecyclerView rlvLayout;

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.info(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.info(intent);
        NavigationUtils.navigate(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //不滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            // Returning false turns off the list's own vertical scrolling.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvLayout.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showData(@Nullable Object data) {

    }

    /**
     * The arguments bundle is empty; nothing in initData reads it.
     */
    public static BallVideoFragment newInstance() {
        BallVideoFragment fragment = new BallVideoFragment();
        Bundle            args     = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app component with this fragment as its view,
        // then injects this fragment's fields.
        DaggerBallVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showEmpty() {
    }
}
