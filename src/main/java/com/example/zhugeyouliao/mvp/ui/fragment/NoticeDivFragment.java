/*
 * Shows one category of notices in a plain list with no paging or refresh. newInstance stores a
 * type and a title. initView reads them, sets up the list with a loading placeholder and asks the
 * presenter to load notices for the stored user id and type. The presenter hands back the full
 * list through showNoticeList, which replaces all rows. Tapping a row opens the detail screen with
 * the notice id and this tab's title.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerNoticeDivComponent;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.NoticeAdapter;
import unnamed.NoticeListContract;

/**
 * Acts as the view for NoticeDivPresenter, which is provided by injectComponent. The loading,
 * refresh and close callbacks do nothing here.
 */
public class NoticeDivFragment extends BaseMvpFragment<NoticeDivPresenter> implements NoticeListContract.NoticeListView {

    @BindView(R.id.rv_notice)
    public RecyclerView rv_notice;

    /**
     * emptyView is shared by initRecyclerView and showNoticeList. type and title are set from the
     * arguments in initView before initRecyclerView runs, so click handling sees them.
     */
    public NoticeAdapter adapter;
    public View emptyView;
    public int type;
    public String title;

    /**
     * Uses the base class's context for the layout manager. The empty view starts as an animated
     * loading image until the first list arrives.
     */
    private void initRecyclerView() {
        rv_notice.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NoticeAdapter();
        rv_notice.setAdapter(adapter);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold,
                (ViewGroup) rv_notice.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        adapter.setEmptyView(emptyView);
        // The row is taken from the adapter's current list by position. The title passed on is the
        // tab title, not a field of the notice.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            NoticeListBean.NoticeBean item = (NoticeListBean.NoticeBean) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("title", title);
            startActivity(intent);
        });
    }

    /**
     * type and title are read back in initView, so instances must be made here to have arguments.
     */
    public static NoticeDivFragment newInstance(int type, String title) {
        NoticeDivFragment f = new NoticeDivFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("title", title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_notice_div, container, false);
        return layout;
    }

    /**
     * Missing arguments fall back to type 1 and a default title. A fragment with no arguments at
     * all would still throw on the null bundle. The presenter request follows list setup because
     * its answer writes into the adapter.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        type = bundle.getInt("type", 1);
        title = bundle.getString("title", "");
        initRecyclerView();
        //请求数据
        presenter.loadNoticeList(SPUtils.getInstance().getInt("USER_ID", 0) + "", type);
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeDivComponent.builder().component(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showIntentMessage(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void finishRefreshing() {

    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void closeView() {

    }

    /**
     * Switches the placeholder to its "no data" state (暂无数据), then replaces the whole list, since
     * this screen has no paging.
     */
    @Override
    public void showNoticeList(NoticeListBean data) {
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = (ImageView) emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        adapter.setNewData(data.getNotice());
    }
}
