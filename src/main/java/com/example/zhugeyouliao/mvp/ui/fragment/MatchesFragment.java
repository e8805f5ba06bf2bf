/*
 * Shows a paged list of forecasts in a RecyclerView for the nameid and type passed to newInstance.
 * initView reads those arguments, builds the adapter and asks the presenter for the first page.
 * showForecastList then fills or extends the list and advances page. Tapping an item opens
 * MaterialDetailActivity when the forecast is already bought or free. Otherwise it asks for
 * confirmation and lets the presenter buy the forecast, and showForecastDetail then closes the
 * dialog and opens the detail.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DialogUtils;
import unnamed.ForecastAdapter;
import unnamed.ForecastContract;
import unnamed.LogUtils3;
import unnamed.MatchesComponent;
import unnamed.NavigationUtils;

public class MatchesFragment extends BaseMvpFragment<MatchesPresenter> implements ForecastContract.ForecastView {

    public ForecastAdapter adapter;
    @BindView(R.id.rlv_layout)
    public RecyclerView rlvLayout;
    public View emptyView;
    public Dialog dialog;
    /**
     * The next page to request and show; a value of 1 means the next response replaces the list
     * instead of adding to it.
     */
    public int page = 1;
    public int pageSize = 10;
    public String nameId;
    public int type;
    public String label;

    /**
     * These arguments are the only way nameid and type reach initView, which reads them without a
     * null check, so instances should be created here.
     */
    public static MatchesFragment newInstance(String nameid, int type) {
        MatchesFragment fragment = new MatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nameid", nameid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.layout_recycleview, container, false);
    }


    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        MatchesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        nameId = bundle.getString("nameid");
        type = bundle.getInt("type");
        initAdapter();
        // Only the first page is requested here, with page 1 and pageSize 10.
        presenter.getGodForecast2(page, pageSize, type, nameId, 0);

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }


    @Override
    public void onResult(@Nullable Object obj) {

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

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rlvLayout.setLayoutManager(linearLayoutManager);
        // The adapter is built with type, so initView must read the arguments before calling this.
        adapter = new ForecastAdapter(getActivity(),type,1);
        rlvLayout.setAdapter(adapter);
        // The parent only supplies layout parameters; the view is not attached here and goes to
        // the adapter as its empty view once data arrives.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rlvLayout.getParent(), false);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            ForecastListBean.ForecastBean bean = (ForecastListBean.ForecastBean) adapter.getData().get(position);
            // Only the exact string "0" counts as free: "0" opens the detail directly, while "0.0"
            // or "10" goes to the purchase dialog.
            if (bean.getIsBuy() == 1 || bean.getBuyIntegral().equals("0")) {
                openDetail(bean.getuId(), bean.getGfId());
            } else {
                showBuyDialog(bean);
            }
        });
    }


    @Override
    public void showForecastList(ForecastListBean bean) {
        ((TextView)emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        adapter.setEmptyView(emptyView);
        // With page at 1, the first response replaces the data and page becomes 2; each later
        // response adds to the list and moves page up by one.
        if (page == 1) {
            adapter.setNewData(bean.getRecords());
        } else {
            adapter.addData(bean.getRecords());
        }
        page++;
    }

    public void showBuyDialog(final ForecastListBean.ForecastBean bean) {
        // The dialog is kept in a field so the cancel button and showForecastDetail can dismiss
        // it; the confirm button does not close it itself.
        dialog = DialogUtils.createConfirmDialog(getActivity(), "确认购买", "是否购买此文章-" + bean.getBuyIntegral() + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.buyForecast(bean);
            }
        });
        dialog.show();
    }

    /**
     * godid carries the forecast's uId and gfid its gfId, the same extras that showForecastDetail
     * sends.
     */
    public void openDetail(String uid, String gfid) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfid);
        intent.putExtra("godid", uid);
        startActivity(intent);
    }

    @Override
    public void showForecastDetail(ForecastListBean.ForecastBean data) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The returned bean is marked as bought; if it is the same object the adapter holds, a
        // later tap opens the detail without the dialog.
        data.setIsBuy(1);
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", data.getGfId());
        intent.putExtra("godid", data.getuId());
        startActivity(intent);
    }
}
