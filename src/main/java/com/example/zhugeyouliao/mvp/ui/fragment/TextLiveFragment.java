/*
 * A fragment for the text-live page that shows entries for one id in a reverse-ordered list. It
 * receives the id through its arguments bundle, so instances must come from newInstance. In
 * initData it first builds the list and adapter, then reads the id and asks the presenter to load
 * entries for it. The presenter answers through showWordLiveList, which hands the list to the
 * adapter. That callback relies on setupRecycler having already run.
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
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;

import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.LogUtils;
import unnamed.NavigationUtils;
import unnamed.TextLiveComponent;
import unnamed.WordLiveAdapter;
import unnamed.WordLiveContract;

/**
 * <p>描述：图文直播</p>
 */
public class TextLiveFragment
    extends BaseMvpFragment<TextLivePresenter>
    implements WordLiveContract.WordLiveView {
  @BindView(R.id.rlv_layout)
  public RecyclerView rlvLayout;

  /**
   * Created in setupRecycler; null until initData runs.
   */
  public WordLiveAdapter adapter;
  public String nameId;
  public boolean firstLoad = true;

  /**
   * The key "nameid" must match the one read in initData, or the id comes back null.
   */
  public static TextLiveFragment newInstance(String nameid) {
    TextLiveFragment fragment = new TextLiveFragment();
    Bundle bundle = new Bundle();
    bundle.putString("nameid", nameid);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TextLiveComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .injectFragment(this);
  }

  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.frag_text_live, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setupRecycler();
    // getArguments() is null for an instance not built by newInstance, which would fail here.
    nameId=getArguments().getString("nameid");
    // Runs after setupRecycler so the adapter exists even if the presenter replies at once.
    presenter.loadWordLive(nameId, this);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showMessage(@NonNull String message) {
    LogUtils.info(message);

    NavigationUtils.toast(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils.info(intent);

    NavigationUtils.start(intent);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  private void setupRecycler() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    // Reverse layout puts item 0 at the bottom: for entries [a, b, c], c is drawn at the top and a
    // at the bottom.
    linearLayoutManager.setReverseLayout(true);
    rlvLayout.setLayoutManager(linearLayoutManager);
    adapter=new WordLiveAdapter(getActivity());
    rlvLayout.setAdapter(adapter);

  }

  /**
   * The presenter's result is passed straight to the adapter, and an empty list is passed on
   * unchanged.
   */
  @Override
  public void showWordLiveList(List<WordLiveBean> wordLiveList) {
    adapter.setNewData(wordLiveList);


  }


}
