/*
 * Shows one paged, searchable and date-filtered list of matches, chosen by the "type" argument: 1
 * uses the football adapter, 2 the basketball adapter and 3 the CompStatus adapter. initData reads
 * the type, builds the matching adapter and calls loadData. loadData asks the presenter for a page
 * filtered by matchState, search text and date. The answer comes back through showFootballData,
 * showBasketData or showCompData, which replace or append rows and then advance pageNum. Refresh,
 * search, date and tab changes reset pageNum to 1 before loading, while load-more keeps it, and
 * receiveclose patches single rows in place from pushed WebsocketBean messages.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.CompetitionTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.BasketAdapter;
import unnamed.Checks;
import unnamed.CompStatusAdapter;
import unnamed.CompetitionTypeAdapter;
import unnamed.CompetitionTypeContract;
import unnamed.DateUtils;
import unnamed.DatePickerBuilder;
import unnamed.DaggerCompetitionTypeComponent;
import unnamed.LogUtils;
import unnamed.OnDateSelectListener;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.TabIndicatorAnimator;
import unnamed.ToastUtils;
import unnamed.UiUtils;

public class CompetitionTypeFragment extends BaseMvpFragment<CompetitionTypePresenter>
    implements CompetitionTypeContract.View2, OnLoadMoreListener, OnRefreshListener {

  @BindView(R.id.srl_layout)
  public SmartRefreshLayout srlLayout;
  @BindView(R.id.match_ry)
  public RecyclerView match_ry;
  @BindView(R.id.tv_search)
  public EditText tvSearch;
  @BindView(R.id.tv_full_time)
  public TextView tvFullTime;
  @BindView(R.id.tv_Instant_score)
  public TextView tvInstantScore;
  @BindView(R.id.tv_line)
  public TextView tvLine;
  @BindView(R.id.tv_date)
  public TextView tvDate;

  public CompetitionTypeAdapter footballAdapter;
  public BasketAdapter basketAdapter;
  public CompStatusAdapter competitionAdapter;
  /**
   * Selects the list variant, and is read from the arguments in initData. Every switch on it
   * handles only 1, 2 and 3, so any other value leaves no adapter and loads nothing.
   */
  public int type;

  /**
   * Next page to request. Each show* method increments it after a response, so pageNum is 2 after
   * the first page arrives.
   */
  public int pageNum = 1;
  public int pageSize = 20;
  /**
   * One placeholder per fragment. It shows an animated loading image until the first response,
   * after which the show* methods switch it to a static empty icon.
   */
  public View emptyView;
  public List<FootballAllStatusBean.FootballAllStatusitemBean> footballList;
  public List<BasketAllStatusBean.BasketAllStatusitemBean> basketList;
  public List<CompStatusBean.CompStatusitemBean> compStatusList;
  /**
   * Sent to the presenter as the state filter. It stays 0 until a tab is tapped, which sets it to
   * AppConstants.GAME_ALL or GAME_OVER.
   */
  public int matchState;
  public InputMethodManager inputMethodManager;
  /**
   * Starts as today's date from DateUtils.formatDate. The date picker later replaces it with a
   * yyyy-MM-dd string.
   */
  public String date = DateUtils.formatDate(new Date());

  /**
   * Only a tap on the row's iv_top child acts. It sends a collect request with the stored USER_ID
   * as a string ("0" when none is stored) and the row's NamiId.
   */
  private void onFootballItemChildClick(
      int flowIndex,
      FootballAllStatusBean.FootballAllStatusitemBean bean,
      View view,
      int position) {
    switch (view.getId()) {
      case R.id.iv_top:
        presenter.collectFootGame(SPUtils.getInstance().getInt("USER_ID", 0) + "", bean.getNamiId());
        break;
      default:
        break;
    }
  }

  private void onBasketItemChildClick(
      int flowIndex, BasketAllStatusBean.BasketAllStatusitemBean bean, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_top:
        presenter.collectBasGame(SPUtils.getInstance().getInt("USER_ID", 0) + "", bean.getNamiId());
        break;
      default:
        break;
    }
  }

  /**
   * Unlike the football and basketball handlers, this one identifies the row by getId rather than
   * by NamiId.
   */
  private void onCompItemChildClick(
      int flowIndex, CompStatusBean.CompStatusitemBean bean, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_top:
        presenter.collectEleGame(SPUtils.getInstance().getInt("USER_ID", 0) + "", bean.getId());
        break;
      default:
        break;
    }
  }

  public Handler handler;

  /**
   * Created lazily on first use, on the thread of that call. receiveclose posts its row redraws
   * through it.
   */
  private Handler getHandler() {
    if (handler == null) {
      handler = new Handler();
    }
    return handler;
  }

  private int getArgumentType() {
    // Returns 0 when the key is absent; the arguments Bundle itself must be present.
    return getArguments().getInt("type", 0);
  }

  /**
   * For the current type, creates the adapter, attaches it with a vertical linear layout and
   * installs the loading placeholder. It also wires two kinds of tap: a child tap sends a collect
   * request, and a row tap opens the matching details screen.
   */
  private void initAdapter() {
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    match_ry.setLayoutManager(manager);
    switch (type) {
      case 1:
        footballAdapter = new CompetitionTypeAdapter();
        match_ry.setAdapter(footballAdapter);
        // attachToRoot is false, so the recycler's parent only supplies layout params; the adapter
        // decides where the placeholder is shown.
        emptyView =
            LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        footballAdapter.setEmptyView(emptyView);
        footballAdapter.setOnItemChildClickListener(
            (adapter, view, postion) ->
                onFootballItemChildClick(
                    0, footballAdapter.getItem(postion), view, postion));

        // Copies the tapped bean into extras. "stringdown" joins the match name and start time
        // with no separator, so name "A" and time "20:00" become "A20:00".
        footballAdapter.setOnItemClickListener(
            (adapter, view, position) -> {
              FootballAllStatusBean.FootballAllStatusitemBean bean =
                  footballAdapter.getData().get(position);
              Intent intent = new Intent(getActivity(), FootballDetailsActivity.class);
              intent.putExtra("teama", bean.getaTeamName());
              intent.putExtra("teamb", bean.getbTeamName());
              intent.putExtra("idteama", bean.getaTeamId());
              intent.putExtra("idteamb", bean.getbTeamId());
              intent.putExtra("score", bean.getMatchScore());
              intent.putExtra("icona", bean.getaLogo());
              intent.putExtra("iconb", bean.getbLogo());
              intent.putExtra("state", bean.getMatchType());
              intent.putExtra("nameid", bean.getNamiId());
              intent.putExtra("stringdown", bean.getMatchNameZh() + bean.getMatchStartTime());
              intent.putExtra("matchid", bean.getMatchId());
              startActivity(intent);
            });
        break;
      case 2:
        basketAdapter = new BasketAdapter();
        match_ry.setAdapter(basketAdapter);
        emptyView =
            LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
        ImageView iv_emptyy = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_emptyy);
        basketAdapter.setEmptyView(emptyView);
        basketAdapter.setOnItemChildClickListener(
            (adapter, view, postion) ->
                onBasketItemChildClick(0, basketAdapter.getItem(postion), view, postion));
        basketAdapter.setOnItemClickListener(
            (adapter, view, position) -> {
              BasketAllStatusBean.BasketAllStatusitemBean bean =
                  basketAdapter.getData().get(position);
              Intent intent = new Intent(getActivity(), BasketballDetailsActivity.class);
              intent.putExtra("teama", bean.getaTeamName());
              intent.putExtra("teamb", bean.getbTeamName());
              intent.putExtra("idteama", bean.getaTeamId());
              intent.putExtra("idteamb", bean.getbTeamId());
              intent.putExtra("score", bean.getMatchScore());
              intent.putExtra("icona", bean.getaLogo());
              intent.putExtra("iconb", bean.getbLogo());
              intent.putExtra("state", bean.getMatchType());
              intent.putExtra("nameid", bean.getNamiId());
              intent.putExtra("stringdown", bean.getMatchNameZh() + bean.getMatchStartTime());
              intent.putExtra("matchid", bean.getMatchId());
              startActivity(intent);
            });
        break;
      case 3:
        competitionAdapter = new CompStatusAdapter();
        match_ry.setAdapter(competitionAdapter);
        emptyView =
            LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
        ImageView iv_emptyyy = emptyView.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_emptyyy);
        competitionAdapter.setEmptyView(emptyView);
        competitionAdapter.setOnItemChildClickListener(
            (adapter, view, postion) ->
                onCompItemChildClick(0, competitionAdapter.getItem(postion), view, postion));
        // The CompStatus row puts getTeamScore in "score" and getStatus in "state", sends no
        // "nameid", and adds "gameType".
        competitionAdapter.setOnItemClickListener(
            (adapter, view, position) -> {
              CompStatusBean.CompStatusitemBean bean = competitionAdapter.getData().get(position);
              Intent intent = new Intent(getActivity(), ElectronicSportsDetailsActivity.class);
              intent.putExtra("teama", bean.getaTeamName());
              intent.putExtra("teamb", bean.getbTeamName());
              intent.putExtra("idteama", bean.getaTeamId());
              intent.putExtra("idteamb", bean.getbTeamId());
              intent.putExtra("score", bean.getTeamScore());
              intent.putExtra("icona", bean.getaLogo());
              intent.putExtra("iconb", bean.getbLogo());
              intent.putExtra("state", bean.getStatus());
              intent.putExtra("stringdown", bean.getMatchName() + bean.getStartTime());
              intent.putExtra("matchid", bean.getMatchId());
              intent.putExtra("gameType", bean.getGameType());

              startActivity(intent);
            });
        break;
    }
  }

  /**
   * This fragment is both listener and target, so a pull-down reaches onRefresh, which resets the
   * page, and a pull-up reaches onLoadMore, which continues from pageNum.
   */
  private void initRefreshLayout() {
    srlLayout.setOnRefreshListener(this);
    srlLayout.setOnLoadMoreListener(this);
    srlLayout.setEnableRefresh(true);
    srlLayout.setEnableLoadMore(true);
  }

  private void initSearchView() {
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    tvSearch.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled. Returning true consumes it; any other
            // action returns false and gets the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(tvSearch.getApplicationWindowToken(), 0);
              }
              // Reset before loading so the response replaces the list instead of being appended
              // to it.
              pageNum = 1;
              loadData(false);
              return true;
            }
            return false;
          }
        });
    tvSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Clearing the field reloads the unfiltered list from page 1. Typing non-empty text
            // does not reload until the search action fires.
            if (TextUtils.isEmpty(s.toString())) {
              pageNum = 1;
              loadData(false);
            }
          }
        });
  }

  /**
   * The type is stored in the arguments Bundle so it survives re-creation of the fragment;
   * initData reads it from there.
   */
  public static CompetitionTypeFragment newInstance(int type) {
    CompetitionTypeFragment fragment = new CompetitionTypeFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Follow, unfollow and collect results all show the returned text and then reload page 1 with
   * isSync true, so the fresh page replaces the list.
   */
  @Override
  public void onFollowResult(SimpleBean result) {
    ToastUtils.show(getActivity(), result.getResult());
    pageNum = 1;
    loadData(true);
  }

  @Override
  public void onUnfollowResult(SimpleBean result) {
    ToastUtils.show(getActivity(), result.getResult());
    pageNum = 1;
    loadData(true);
  }

  @Override
  public void showFootballData(FootballAllStatusBean result, boolean isSync) {
    // Switches the placeholder from loading to empty before binding the data, so an empty result
    // shows the static icon and text.
    TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
    tv_empty.setText("暂无数据");
    ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
    iv_empty.setImageResource(R.mipmap.empty);
    // Replaces the rows on page 1 or on a sync, and appends otherwise. For example, a refresh sets
    // pageNum to 1, the response replaces the rows and pageNum becomes 2; the next load-more
    // requests page 2, appends it, and pageNum becomes 3.
    if (pageNum == 1 || isSync) {
      footballAdapter.setNewData(result.getGroup());
    } else {
      footballAdapter.addData(result.getGroup());
    }
    pageNum++;
  }

  @Override
  public void onEmptyAction() {}

  @Override
  public void startThirdPartyIntent(@NonNull Intent intent) {
    Checks.checkNotNull(intent);
    UiUtils.startActivity(intent);
  }

  @Override
  public void showBasketData(BasketAllStatusBean result, boolean isSync) {
    TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
    tv_empty.setText("暂无数据");
    ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
    iv_empty.setImageResource(R.mipmap.empty);

    // Rows whose matchType is "0" are dropped before display; each row's matchType must be
    // non-null for equals to run. pageNum still advances by one even when this filter removes rows
    // from a page.
    List<BasketAllStatusBean.BasketAllStatusitemBean> g = new ArrayList<>();
    List<BasketAllStatusBean.BasketAllStatusitemBean> group = result.getGroup();
    for (int i = 0; i < group.size(); i++) {
      if (!group.get(i).getMatchType().equals("0")) {
        g.add(group.get(i));
      }
    }

    if (pageNum == 1 || isSync) {
      basketAdapter.setNewData(g);
    } else {
      basketAdapter.addData(g);
    }
    pageNum++;
  }

  /**
   * Closes whichever indicator is active, either refresh or load-more. In any other state it does
   * nothing, and any exception is only printed.
   */
  @Override
  public void finishRefreshing() {
    try {
      if (srlLayout.getState() == RefreshState.Refreshing) {
        srlLayout.finishRefresh();
      } else if (srlLayout.getState() == RefreshState.Loading) {
        srlLayout.finishLoadMore();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onNoData(@Nullable Object data) {}

  /**
   * Builds the Dagger component from the app component and this view, then injects this fragment's
   * dependencies.
   */
  @Override
  public void setupComponent(@NonNull AppComponent getAppComponent) {
    DaggerCompetitionTypeComponent.builder()
        .appComponent(getAppComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * Same replace-or-append rule as the football list, using getRecord from the result.
   */
  @Override
  public void showCompData(CompStatusBean result, boolean isSync) {
    TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
    tv_empty.setText("暂无数据");
    ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
    iv_empty.setImageResource(R.mipmap.empty);
    if (pageNum == 1 || isSync) {
      competitionAdapter.setNewData(result.getRecord());
    } else {
      competitionAdapter.addData(result.getRecord());
    }
    pageNum++;
  }

  /**
   * Does not reset pageNum, so it requests the page left by the last response.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    loadData(false);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Checks.checkNotNull(message);
    UiUtils.showMessage(message);
  }

  @Override
  public void onHideAction() {}

  /**
   * Dispatches on type to the presenter. The keyword is empty when the field's text equals the
   * fixed prompt string, and is otherwise the raw text, which may also be empty. The user id comes
   * from SPUtils and defaults to 0, and type 3 passes an extra 0 before it. Any other type sends
   * nothing.
   */
  public void loadData(boolean isSync) {
    switch (type) {
      case 1:
        presenter.loadFootballAllStatus(
            pageNum,
            pageSize,
            matchState,
            !tvSearch.getText().toString().equals("请输入搜索关键词") ? tvSearch.getText().toString() : "",
            date,
            SPUtils.getInstance().getInt("USER_ID", 0),
            isSync);
        break;
      case 2:
        presenter.loadBasketAllStatus(
            pageNum,
            pageSize,
            matchState,
            !tvSearch.getText().toString().equals("请输入搜索关键词") ? tvSearch.getText().toString() : "",
            date,
            SPUtils.getInstance().getInt("USER_ID", 0),
            isSync);
        break;
      case 3:
        presenter.loadCompStatus(
            pageNum,
            pageSize,
            matchState,
            !tvSearch.getText().toString().equals("请输入搜索关键词") ? tvSearch.getText().toString() : "",
            date,
            0,
            SPUtils.getInstance().getInt("USER_ID", 0),
            isSync);
        break;
    }
  }

  @Override
  public void onCollectResult(SimpleBean result) {
    ToastUtils.show(getActivity(), result.getResult());
    pageNum = 1;
    loadData(true);
  }

  @OnClick({R.id.tv_Instant_score, R.id.tv_full_time, 2131297200, R.id.tv_date})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_date:
        new DatePickerBuilder(
                mContext,
                new OnDateSelectListener() {
                  @Override
                  public void onDateSelect(Date date, View v) {
                    // Stored in the same yyyy-MM-dd form that loadData sends, shown in tvDate, and
                    // followed by a reload from page 1.
                    CompetitionTypeFragment.this.date = DateUtils.format(date, "yyyy-MM-dd");
                    tvDate.setText(CompetitionTypeFragment.this.date);
                    pageNum = 1;
                    loadData(false);
                  }
                })
            .build()
            .show();
        break;
      // Each tab moves the tvLine indicator through TabIndicatorAnimator, sets matchState and
      // reloads from page 1 so the filtered page replaces the list.
      case R.id.tv_Instant_score:
        TabIndicatorAnimator.translate(
            tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
        matchState = AppConstants.GAME_ALL;
        pageNum = 1;
        loadData(false);
        break;
      case R.id.tv_full_time:
        TabIndicatorAnimator.translate(
            0, tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
        matchState = AppConstants.GAME_OVER;
        pageNum = 1;
        loadData(false);
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Resets to page 1 so the response goes through the replace branch of the show* methods.
    pageNum = 1;
    loadData(false);
  }

  /**
   * The adapter exists only after initData has run, so an earlier call returns without doing
   * anything.
   */
  public void notifyAdapterChanged() {
    switch (type) {
      case 1:
        if (footballAdapter == null) {
          return;
        }
        footballAdapter.notifyDataSetChanged();
        break;
      case 2:
        if (basketAdapter == null) {
          return;
        }
        basketAdapter.notifyDataSetChanged();
        break;
      case 3:
        if (competitionAdapter == null) {
          return;
        }
        competitionAdapter.notifyDataSetChanged();
        break;
    }
  }

  // 该注解表示在主线程处理
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveclose(WebsocketBean tag) {
    // Ignores messages whose type differs from this fragment's type, and type 3 has no case below.
    // It finds the first row with the same NamiId. If that row's status and scores already match
    // the message, it stops without redrawing; otherwise it overwrites those fields and redraws
    // only that row.
    WebsocketBean.MessageBean message = tag.getMessage();
    if (message.getType() != type) {
      return;
    }
    String score = message.getScore();
    String halfScore = message.getHalfScore();
    String cornerScore = message.getCornerScore();
    int status = message.getStatus();
    String nameId = tag.getMessage().getNamiId();
    switch (type) {
      case 1:
        footballList = footballAdapter.getData();
        for (int j = 0; j < footballList.size(); j++) {
          if (footballList.get(j).getNamiId().equals(nameId)) {
            // status is an int, so it is compared in its string form; status 2 is checked against
            // "2". The football check also compares the half-time and corner scores, while the
            // basketball check below compares only status and score.
            if (footballList.get(j).getMatchType().equals(status + "")
                && footballList.get(j).getMatchScore().equals(score)
                && footballList.get(j).getHalfScore().equals(halfScore)
                && footballList.get(j).getMatchCorner().equals(cornerScore)) {
              LogUtils.log("测试已经过滤了足球信息");
              // Leaving the scan here means a duplicate push causes no redraw. The return after
              // posting also ends the scan at the first matching row.
              break;
            }
            LogUtils.log(
                "测试过滤信息" + footballList.get(j).getMatchType().equals(status + "")
                    + footballList.get(j).getMatchScore().equals(score)
                    + footballList.get(j).getHalfScore().equals(halfScore)
                    + footballList.get(j).getMatchCorner().equals(cornerScore));
            // The fields are edited on the objects in the list that getData returned, and
            // notifyItemChanged then redraws that single index.
            footballList.get(j).setHalfScore(halfScore);
            footballList.get(j).setMatchCorner(cornerScore);
            footballList.get(j).setMatchScore(score);
            footballList.get(j).setMatchType(status + "");
            // Copied into a local so the anonymous Runnable can capture it, since it must be
            // effectively final.
            int finalj = j;
            Runnable runnable =
                new Runnable() {
                  @Override
                  public void run() {
                    footballAdapter.notifyItemChanged(finalj);
                    LogUtils.log("测试执行了足球的接受消息" + score + "/" + status + "/" + finalj);
                  }
                };
            getHandler().post(runnable);
            return;
          }
        }
        break;
      case 2:
        basketList = basketAdapter.getData();
        for (int j = 0; j < basketList.size(); j++) {
          if (basketList.get(j).getNamiId().equals(nameId)) {
            if (basketList.get(j).getMatchType().equals(status + "")
                && basketList.get(j).getMatchScore().equals(score)) {
              LogUtils.log("测试已经过滤了懒球信息");
              break;
            }
            LogUtils.log(
                "测试过滤信息" + basketList.get(j).getMatchType().equals(status + "")
                    + basketList.get(j).getMatchScore().equals(score));
            basketList.get(j).setMatchScore(score);
            basketList.get(j).setMatchType(status + "");
            int finalj = j;
            Runnable runnable =
                new Runnable() {
                  @Override
                  public void run() {
                    basketAdapter.notifyItemChanged(finalj);
                    LogUtils.log("测试执行了篮球的接受消息" + score + "/" + status + "/" + finalj);
                  }
                };
            getHandler().post(runnable);
            return;
          }
        }
        break;
    }
  }

  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.frag_competition_type, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The type is read first because initAdapter switches on it. The adapters and emptyView must
    // exist before loadData, because the show* callbacks dereference them.
    Bundle arguments = getArguments();
    if (arguments != null) {
      type = arguments.getInt("type");
    }
    initRefreshLayout();
    initAdapter();
    // Shows the starting date, today, before the first load.
    tvDate.setText(date);
    initSearchView();
    pageNum = 1;
    loadData(false);
  }
}
