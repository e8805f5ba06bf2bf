/*
 * Displays one ranking of users: the first three in a header of cards and the rest in a
 * RecyclerView list, each with a follow toggle. The sort value given to newInstance picks which
 * list of the posted AllGodRankBean is shown. It also picks whether the header shows hit rates
 * with a percent sign (sort 1) or fan counts with icons (other values). Data arrives through the
 * EventBus handler getGodlistSuccess, which fills the header through bindTopThree and gives the
 * rest to the adapter. Follow taps call the presenter and update the shown state at once, without
 * waiting for a reply; refreshBackgrounds re-reads the theme drawables and redraws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.GodRankAdapter;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ProgressUtils;
import unnamed.RedmanSubComponent;
import unnamed.RedmanSubContract;
import unnamed.StringUtils2;

public class RedmanSubFragment extends BaseMvpFragment<RedmanSubPresenter> implements RedmanSubContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_redmanList)
    RecyclerView rv_redmanList;
    @BindView(R.id.civ_notice_one_img)
    CircleImageView civNoticeOneImg;
    @BindView(R.id.tv_notice_one)
    TextView tvNoticeOne;
    @BindView(R.id.tv_notice_one_people_num)
    TextView tvNoticeOnePeopleNum;
    @BindView(R.id.tv_notice_one_attention)
    TextView tvNoticeOneAttention;
    @BindView(R.id.civ_notice_two_img)
    CircleImageView civNoticeTwoImg;
    @BindView(R.id.tv_notice_two)
    TextView tvNoticeTwo;
    @BindView(R.id.tv_notice_two_people_num)
    TextView tvNoticeTwoPeopleNum;
    @BindView(R.id.tv_notice_two_attention)
    TextView tvNoticeTwoAttention;
    @BindView(R.id.civ_notice_three_img)
    CircleImageView civNoticeThreeImg;
    @BindView(R.id.tv_notice_thre)
    TextView tvNoticeThre;
    @BindView(R.id.tv_notice_three_people_num)
    TextView tvNoticeThreePeopleNum;
    @BindView(R.id.tv_notice_thre_attention)
    TextView tvNoticeThreAttention;
    @BindView(R.id.iv_fans1)
    ImageView iv_fans1;
    @BindView(R.id.iv_fans2)
    ImageView iv_fans2;
    @BindView(R.id.iv_fans3)
    ImageView iv_fans3;
    /**
     * sort is read from the fragment arguments in initData; page starts at 1.
     */
    private int sort, page = 1;
    /**
     * topThree is a subList view of allGods. It is null when fewer than three entries arrived,
     * which also tells refreshBackgrounds there is no header to rebind.
     */
    List<AllGodRankBean.TypeBean> topThree;
    List<AllGodRankBean.TypeBean> allGods;
    private GodRankAdapter adapter;
    /**
     * Entries behind the three header cards; null until a list of at least three arrives, and the
     * click handlers return early while they are null.
     */
    private AllGodRankBean.TypeBean topOne, secondTop, thirdTop;
    /**
     * Theme-dependent backgrounds for followed (selected) and not-followed (default) buttons, set
     * in initData and again in refreshBackgrounds.
     */
    private Drawable selectedBackground, defaultBackground;
    private Handler handler = new Handler();

    public static RedmanSubFragment newInstance(int sort) {
        RedmanSubFragment redmanSubFragment = new RedmanSubFragment();
        Bundle args = new Bundle();
        args.putInt("sort", sort);
        redmanSubFragment.setArguments(args);
        return redmanSubFragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redman_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sort = getArguments().getInt("sort");
        // Sort 1 hides the fan icons because its header shows hit rates; any other value shows
        // them beside fan counts.
        if (sort == 1) {
            iv_fans1.setVisibility(View.INVISIBLE);
            iv_fans2.setVisibility(View.INVISIBLE);
            iv_fans3.setVisibility(View.INVISIBLE);
        } else {
            iv_fans1.setVisibility(View.VISIBLE);
            iv_fans2.setVisibility(View.VISIBLE);
            iv_fans3.setVisibility(View.VISIBLE);
        }
        // THEME_CURRENT 0 selects the black and home_click pair, and any other value selects the
        // white and light pair; refreshBackgrounds repeats this same choice.
        if (AppConstants.THEME_CURRENT == 0) {
            selectedBackground = getResources().getDrawable(R.drawable.button_black);
            defaultBackground = getResources().getDrawable(R.drawable.home_click);
        } else {
            selectedBackground = getResources().getDrawable(R.drawable.button_white);
            defaultBackground = getResources().getDrawable(R.drawable.home_click_light);
        }
        initList();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RedmanSubComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        ProgressUtils.show(getActivity(), "努力加载中");
    }


    @Override
    public void hideLoading() {
        ProgressUtils.dismiss();
        // Ends whichever SmartRefreshLayout gesture is in progress so its indicator stops; other
        // states are left alone, and any exception is printed and swallowed after the progress
        // dialog is already dismissed.
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showEmpty(@Nullable Object message) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_redmanList.setLayoutManager(layoutManager);
        adapter = new GodRankAdapter(getActivity(),sort);
        rv_redmanList.setAdapter(adapter);
        // The lambda passes 0 and adapter.getItem(position) along, but onItemChildClick looks the
        // item up again by position and does not read either argument.
        adapter.setOnItemChildClick((adapter1, view, position) -> onItemChildClick(0, adapter.getItem(position), view, position));

    }

    /**
     * Follow taps change the bean in place and redraw only that row; a tap on any other child view
     * opens the user's detail page.
     */
    public void onItemChildClick(int sort, AllGodRankBean.TypeBean bean, View view, int position) {
        AllGodRankBean.TypeBean typeBean = (AllGodRankBean.TypeBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_people_attention:
            case R.id.fl_people_attention:
                // When isLogin is false, nothing changes.
                if (ActivityUtils.isLogin(getActivity())) {
                    // The current user id comes from the USER_ID preference, defaulting to 0, and
                    // is sent as a string together with the target user's id.
                    presenter.followUser(SPUtils.getInstance().getInt("USER_ID", 0) + "", typeBean.getUserId() + "");
                    // The bean is flipped before any reply, so the row shows the new state at
                    // once. Example: isFollow "0" and fansCount "12" become "1" and "13", and
                    // tapping again gives "0" and "12".
                    typeBean.setIsFollow(typeBean.getIsFollow().equals("1") ? "0" : "1");
                    // Counts that are not plain integers are left as they are, since
                    // Integer.valueOf would throw on them.
                    if (StringUtils2.isInteger(typeBean.getFansCount())) {
                        typeBean.setFansCount((typeBean.getIsFollow().equals("1") ? Integer.valueOf(typeBean.getFansCount()) + 1 : Integer.valueOf(typeBean.getFansCount()) - 1) + "");
                    }
                    adapter.notifyItemChanged(position);
                }
                break;
            default:
                openGodInfo(typeBean);
                break;
        }

    }

    /**
     * The detail activity receives the user's id as the godId extra.
     */
    private void openGodInfo(AllGodRankBean.TypeBean itemBean) {
        Intent intent1 = new Intent(getActivity(), GodInfoActivityActivity.class);
        intent1.putExtra("godId", itemBean.getUserId());
        startActivity(intent1);
    }

    /**
     * Called through the parent on a theme change. It re-picks the drawables the same way initData
     * does, then rebinds the header and redraws the list only once data has arrived (topThree
     * non-null).
     */
    public void refreshBackgrounds(){
        if (AppConstants.THEME_CURRENT == 0) {
            selectedBackground = getResources().getDrawable(R.drawable.button_black);
            defaultBackground = getResources().getDrawable(R.drawable.home_click);
        } else {
            selectedBackground = getResources().getDrawable(R.drawable.button_white);
            defaultBackground = getResources().getDrawable(R.drawable.home_click_light);
        }
        if (topThree != null) {
            bindTopThree(topThree);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread for each posted AllGodRankBean. Sort 2 takes type_1 and any other
     * sort takes type_2, which matches the parent's tab order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGodlistSuccess(AllGodRankBean bean) {
        if (bean == null) {
            return;
        }
        allGods = sort == 2 ? bean.getType_1() : bean.getType_2();
        // The header needs three entries. With fewer, the cards are cleared for taps and every
        // entry goes into the list.
        if (allGods.size() < 3) {
            topThree = null;
            topOne = secondTop = thirdTop = null;
            adapter.setNewData(allGods);
            return;
        }
        // Example: with 10 entries, indices 0 to 2 go to the header and the 7 entries from index 3
        // on go to the list; with exactly 3 entries the list gets an empty subList.
        topThree = allGods.subList(0, 3);
        bindTopThree(topThree);
        List<AllGodRankBean.TypeBean> subList;
        subList = allGods.subList(3, allGods.size());
        adapter.setNewData(subList);
    }

    @Override
    public void showReportResult(SimpleBean simpleBean) {
        ToastUtils.s(getActivity(), simpleBean.getResult());
    }

    @Override
    public void showGodList(GodListBean bean) {
    }

    /**
     * Reads indices 0 to 2, so callers pass only lists of at least three. thumbnail(0.6f) makes
     * Glide load a preview at 60% of the target size first.
     */
    private void bindTopThree(List<AllGodRankBean.TypeBean> godTop) {
        topOne = godTop.get(0);
        secondTop = godTop.get(1);
        thirdTop = godTop.get(2);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(topOne.getHeadUrl()).into(civNoticeOneImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(secondTop.getHeadUrl()).into(civNoticeTwoImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(thirdTop.getHeadUrl()).into(civNoticeThreeImg);
        tvNoticeOne.setText(topOne.getNickName());
        tvNoticeTwo.setText(secondTop.getNickName());
        tvNoticeThre.setText(thirdTop.getNickName());
        // Sort 1 shows each hit rate with a percent sign; other sorts show the raw fansCount
        // string.
        if (sort == 1) {
            tvNoticeOnePeopleNum.setText(topOne.getHitRate() + "%");
            tvNoticeTwoPeopleNum.setText(secondTop.getHitRate() + "%");
            tvNoticeThreePeopleNum.setText(thirdTop.getHitRate() + "%");
        } else {
            tvNoticeOnePeopleNum.setText(topOne.getFansCount());
            tvNoticeTwoPeopleNum.setText(secondTop.getFansCount());
            tvNoticeThreePeopleNum.setText(thirdTop.getFansCount());
        }
        // A follow value of "1" gives the followed label 已关注 and the selected background; anything
        // else gives 关注 and the default background.
        tvNoticeOneAttention.setText(topOne.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeOneAttention.setBackground(topOne.getIsFollow().equals("1") ? selectedBackground : defaultBackground);
        tvNoticeTwoAttention.setText(secondTop.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeTwoAttention.setBackground(secondTop.getIsFollow().equals("1") ? selectedBackground : defaultBackground);
        tvNoticeThreAttention.setText(thirdTop.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeThreAttention.setBackground(thirdTop.getIsFollow().equals("1") ? selectedBackground : defaultBackground);
    }


    /**
     * Container taps open the detail page for that rank, and attention taps toggle following. Each
     * case returns while its entry is null, which getGodlistSuccess sets when fewer than three
     * entries arrive.
     */
    @OnClick({R.id.container1, R.id.container2, R.id.container3, R.id.tv_notice_one_attention, R.id.tv_notice_two_attention, R.id.tv_notice_thre_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.container1:
                if (topOne == null) {
                    return;
                }
                openGodInfo(topOne);
                break;
            case R.id.container2:
                if (secondTop == null) {
                    return;
                }
                openGodInfo(secondTop);
                break;
            case R.id.container3:
                if (thirdTop == null) {
                    return;
                }
                openGodInfo(thirdTop);
                break;
            case R.id.tv_notice_one_attention:
                if (topOne == null) {
                    return;
                }
                // Here the follow state comes from the button text, not from topOne, and topOne is
                // not changed. Every check below reads the old label, so the text must be set
                // last. Example: label 关注 with count "120" turns into the selected background,
                // "121" and 已关注.
                if (ActivityUtils.isLogin(getActivity())) {
                    presenter.followUser(SPUtils.getInstance().getInt("USER_ID", 0) + "", topOne.getUserId() + "");
                    tvNoticeOneAttention.setBackground(tvNoticeOneAttention.getText().toString().equals("关注") ?
                            selectedBackground : defaultBackground);
                    // Only sorts other than 1 show fan counts, so hit rates are never adjusted
                    // here.
                    if (sort != 1) {
                        if (StringUtils2.isInteger(tvNoticeOnePeopleNum.getText().toString())) {
                            tvNoticeOnePeopleNum.setText((tvNoticeOneAttention.getText().toString().equals("关注") ?
                                    Integer.valueOf(tvNoticeOnePeopleNum.getText().toString()) + 1 :
                                    Integer.valueOf(tvNoticeOnePeopleNum.getText().toString()) - 1) + "");
                        }
                    }
                    tvNoticeOneAttention.setText(tvNoticeOneAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                }
                break;
            case R.id.tv_notice_two_attention:
                if (secondTop == null) {
                    return;
                }
                if (ActivityUtils.isLogin(getActivity())) {
                    // Same steps as the first card, using secondTop and the second card's views.
                    presenter.followUser(SPUtils.getInstance().getInt("USER_ID", 0) + "", secondTop.getUserId() + "");
                    tvNoticeTwoAttention.setBackground(tvNoticeTwoAttention.getText().toString().equals("关注") ?
                            selectedBackground : defaultBackground);
                    if (sort != 1) {
                        if (StringUtils2.isInteger(tvNoticeTwoPeopleNum.getText().toString())) {
                            tvNoticeTwoPeopleNum.setText((tvNoticeTwoAttention.getText().toString().equals("关注") ?
                                    Integer.valueOf(tvNoticeTwoPeopleNum.getText().toString()) + 1 :
                                    Integer.valueOf(tvNoticeTwoPeopleNum.getText().toString()) - 1) + "");
                        }
                    }
                    tvNoticeTwoAttention.setText(tvNoticeTwoAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                }
                break;
            case R.id.tv_notice_thre_attention:
                if (thirdTop == null) {
                    return;
                }
                if (ActivityUtils.isLogin(getActivity())) {
                    // Same steps as the first card, using thirdTop and the third card's views; the
                    // text again changes last so the earlier checks see the old label.
                    presenter.followUser(SPUtils.getInstance().getInt("USER_ID", 0) + "", thirdTop.getUserId() + "");
                    tvNoticeThreAttention.setBackground(tvNoticeThreAttention.getText().toString().equals("关注") ?
                            selectedBackground : defaultBackground);
                    if (sort != 1) {
                        if (StringUtils2.isInteger(tvNoticeThreePeopleNum.getText().toString())) {
                            tvNoticeThreePeopleNum.setText((tvNoticeThreAttention.getText().toString().equals("关注") ?
                                    Integer.valueOf(tvNoticeThreePeopleNum.getText().toString()) + 1 :
                                    Integer.valueOf(tvNoticeThreePeopleNum.getText().toString()) - 1) + "");
                        }
                    }
                    tvNoticeThreAttention.setText(tvNoticeThreAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                }
                break;
        }
    }
}
