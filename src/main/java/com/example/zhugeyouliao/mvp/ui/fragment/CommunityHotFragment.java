/*
 * Shows a list of community articles that is either the hot list or the results of a keyword
 * search, depending on whether the search box is empty. Two page counters track the two modes:
 * searchPage drives loadHotArticles and showHotArticles, while page drives loadArticles and
 * showArticles. Each show method replaces the rows on its page 1, appends after that, and then
 * advances its own counter. Refresh restarts the current mode at page 1 and load-more continues
 * it. A search action starts keyword mode, and clearing the box returns to page 1 of the hot list.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityHotPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.CommunityHotContract;
import unnamed.DaggerCommunityHotComponent;
import unnamed.HotArticleAdapter;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public class CommunityHotFragment extends BaseMvpFragment<CommunityHotPresenter>
  implements CommunityHotContract.CommunityHotView, OnLoadMoreListener, OnRefreshListener {

  @BindView(R.id.refresh)
  public SmartRefreshLayout refresh;
  @BindView(R.id.rv_hotlist)
  public RecyclerView rv_hotlist;
  @BindView(R.id.tv_hot_search)
  public EditText tvHotSearch;

  /**
   * Next page for keyword results.
   */
  public int page = 1;
  public int pageSize = 10;
  /**
   * Next page for the hot list; showHotArticles advances it.
   */
  public int searchPage = 1;
  public int searchPageSize = 10;

  public boolean hasLoaded;
  /**
   * 输入法管理器
   */
  public InputMethodManager inputMethodManager;

  /**
   * 热门文章板块Adapter
   */
  public HotArticleAdapter hotAdapter;

  public View emptyView;

  public static CommunityHotFragment newInstance() {
    CommunityHotFragment fragment = new CommunityHotFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * 加载用于显示界面的布局
   */
  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.frag_community_hot, container, false);
  }

  /**
   * 初始化
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Pan mode shifts the window so the focused search box stays visible above the keyboard
    // instead of the layout being resized.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    initRefresh();
    initList();
    initSearch();

    // The first load is page 1 of the hot list, since the search box starts empty.
    presenter.loadHotArticles(searchPage, searchPageSize);
  }

  private void initList() {
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
    rv_hotlist.setLayoutManager(mLinearLayoutManager);
    hotAdapter = new HotArticleAdapter(getActivity(),0);
    rv_hotlist.setAdapter(hotAdapter);

    Integer image = R.drawable.loadingg;
    emptyView = LayoutInflater.from(getActivity())
      .inflate(R.layout.empty_placehold, (ViewGroup) rv_hotlist.getParent(), false);
    ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
    Glide.with(this).load(image).into(emptyImageView);
    // The loading image stays until the first response swaps in the empty-state text and image.
    hotAdapter.setEmptyView(emptyView);

    hotAdapter.setOnItemClickListener((adapter, itemView, position) -> {
      // The row is read back from the adapter's data at the clicked position, and its id is sent
      // to the details screen under "articleid".
      ArticleBean.ArticleHotitemBean itemBean = (ArticleBean.ArticleHotitemBean) hotAdapter.getData().get(position);
      Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
      intent.putExtra("articleid", itemBean.getId());
      startActivity(intent);
    });
  }

  private void initRefresh() {
    refresh.setEnableLoadMore(true);
    refresh.setEnableRefresh(true);
    refresh.setOnLoadMoreListener(this);
    refresh.setOnRefreshListener(this);
  }

  private void initSearch() {
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

    tvHotSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false so default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(tvHotSearch.getApplicationWindowToken(),0);
          }
          // A new search always starts at keyword page 1, so showArticles replaces the current
          // rows.
          page = 1;
          presenter.loadArticles(page, pageSize, 0,
            tvHotSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvHotSearch.getText().toString(), 0);
          return true;
        }
        return false;
      }
    });

    tvHotSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Runs after every edit but acts only once the box is empty: it resets both counters and
        // reloads the hot list. Typing non-empty text sends nothing until the search action.
        if (TextUtils.isEmpty(editable.toString())) {
          page = 1;
          searchPage = 1;
          presenter.loadHotArticles(searchPage, searchPageSize);
        }
      }
    });
  }

  /**
   * Dagger注入
   */
  @Override
  public void injectComponent(@NonNull AppComponent appComponent) {
    DaggerCommunityHotComponent.builder().appComponent(appComponent).view(this).build()
      .inject(this);
  }

  @Override
  public void onDataEmpty(@Nullable Object object) {
  }

  @Override
  public void onPageInit() {
  }

  @Override
  public void handleIntent(@NonNull Intent intent) {
    LogUtils3.info(intent);
    NavigationUtils.navigateFromIntent(intent);
  }

  /**
   * 显示加载
   */
  @Override
  public void showLoading() {
  }

  /**
   * 关闭刷新
   */
  @Override
  public void finishRefreshing() {
    try {
      // Only the indicator that is actually running is finished; any exception while doing so is
      // printed and ignored.
      if (refresh.getState() == RefreshState.Refreshing) {
        refresh.finishRefresh();
      } else if (refresh.getState() == RefreshState.Loading) {
        refresh.finishLoadMore();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 显示消息
   *
   * @param message message
   */
  @Override
  public void showMessage(@NonNull String message) {
    LogUtils3.info(message);
    NavigationUtils.showToast(message);
  }

  @Override
  public void showArticles(ArticleBean hotArticles) {
    TextView emptyText = emptyView.findViewById(R.id.tv_empty);
    emptyText.setText("暂无数据");
    ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
    emptyImageView.setImageResource(R.mipmap.empty);
    // Keyword rows replace the list on page 1 and append after that. For example, a search shows
    // page 1, page becomes 2, and the next load-more asks for page 2.
    if (page == 1) {
      hotAdapter.setNewData(hotArticles.getRecords());
    } else {
      hotAdapter.addData(hotArticles.getRecords());
    }
    page++;
  }

  @Override
  public void showHotArticles(ArticleBean searchArticleBeans) {
    TextView emptyText = emptyView.findViewById(R.id.tv_empty);
    emptyText.setText("暂无数据");
    ImageView emptyImageView = emptyView.findViewById(R.id.iv_empty);
    emptyImageView.setImageResource(R.mipmap.empty);
    // Hot-list results replace the list while searchPage is 1 and append after that.
    if (searchPage == 1) {
      hotAdapter.setNewData(searchArticleBeans.getRecords());
    } else {
      hotAdapter.addData(searchArticleBeans.getRecords());
    }
    searchPage++;
  }

  @OnClick(R.id.iv_hot_back)
  public void onClick() {
  }

  /**
   * 刷新文章列表
   *
   * @param refreshLayout SmartRefreshLayout
   */
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The box content decides the mode: empty restarts the hot list, and anything else reruns the
    // keyword search from page 1.
    if (TextUtils.isEmpty(tvHotSearch.getText().toString())) {
      searchPage = 1;
      presenter.loadHotArticles(searchPage, searchPageSize);
    } else {
      page = 1;
      presenter.loadArticles(page, pageSize, 0,
        tvHotSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvHotSearch.getText().toString(), 0);
    }
  }

  /**
   * 加载更多文章
   *
   * @param refreshLayout SmartRefreshLayout
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    if (TextUtils.isEmpty(tvHotSearch.getText().toString())) {
      // Uses searchPage, already advanced by the last showHotArticles, so the request is for the
      // page after the one shown.
      presenter.loadHotArticles(searchPage, searchPageSize);
    } else {
      // Keyword mode continues at page, which showArticles advanced after the previous result.
      presenter.loadArticles(page, pageSize, 0,
        tvHotSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvHotSearch.getText().toString(), 0);
    }
  }
}
