/*
 * Shows one football match: a header with both teams, the score, the contest name and the state,
 * all taken from the launching Intent, above a four-page ViewPager of fragments keyed by the match
 * id Nid. initViews reads the extras first, and updateHeader and initViewPager then use those
 * fields, so that order matters. Live updates arrive over EventBus in receiveclose, which rewrites
 * the score and the shared state field. onClick reads the same state field to decide whether the
 * issue button opens MaterialEditActivity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerFootballDetailsComponent;
import unnamed.DateUtils;
import unnamed.ActivityUtils;
import unnamed.FootballDetailsContract;
import unnamed.LogUtils3;
import unnamed.MatchTypeFormatter;
import unnamed.NavigationUtils;
import unnamed.StatisticsUtils;
import unnamed.StringUtils2;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;

public class FootballDetailsActivity extends BaseActivity<FootballDetailsPresenter>
        implements FootballDetailsContract.FootballDetailsView {


    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.niv_cart_left_img)
    public NiceImageView nivCartLeftImg;
    @BindView(R.id.tv_cart_left)
    public MediumBoldTextView tvCartLeft;
    @BindView(R.id.tv_right_left)
    public MediumBoldTextView tvRightLeft;
    @BindView(R.id.tv_cart_contest_score)
    public MediumBoldTextView tvCartContestScore;
    @BindView(R.id.tv_cart_state)
    public TextView tvCartState;
    @BindView(R.id.tv_cart_contest_name)
    public TextView tvCartContestName;
    @BindView(R.id.niv_cart_right_img)
    public NiceImageView nivCartRightImg;
    @BindView(R.id.tab_indi)
    public SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    public ViewPager nvpLayout;
    @BindView(R.id.tv_issue)
    public TextView tvIssue;
    /**
     * Filled once in initViewPager in page order; TabPagerAdapter reads it by position, so its
     * order must match tabTitles.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String todayText = DateUtils.formatDate(new Date());
    /**
     * Match id from the "nameid" extra; it is passed to three of the fragments, sent as "matchId"
     * to the edit screen and compared with incoming socket messages.
     */
    public String Nid;
    /**
     * Indexed by the same positions as fragments, so both hold four entries, matching getCount.
     */
    public String[] tabTitles = new String[]{"星辰密料", "文字直播", "赛果预测", "比赛视频"};
    public String scoreText;
    public String leftIconUrl;
    public String rightIconUrl;
    /**
     * Set from the "state" extra and overwritten by socket updates; it decides what a tap on the
     * issue button does in onClick.
     */
    public String state;
    public String contestName;
    public String leftTeamName;
    public String rightTeamName;
    public String AteamId;
    public String BteamId;
    public String matchId;
    /**
     * 0, the default when the extra is absent, opens the first page; any other value opens the
     * third.
     */
    public int fromHome;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the view, then
        // injects this instance.
        DaggerFootballDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contest_detials;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarView(statusBarView).init();
        StatisticsUtils.recordPage(getString(R.string.football_details),this);
        // Every extra is read before updateHeader and initViewPager run, since both use these
        // fields; a missing string extra leaves its field null.
        Nid = getIntent().getStringExtra("nameid");
        leftTeamName = getIntent().getStringExtra("teama");
        rightTeamName = getIntent().getStringExtra("teamb");
        AteamId = getIntent().getStringExtra("idteama");
        BteamId = getIntent().getStringExtra("idteamb");
        scoreText = getIntent().getStringExtra("score");
        leftIconUrl = getIntent().getStringExtra("icona");
        rightIconUrl = getIntent().getStringExtra("iconb");
        state = getIntent().getStringExtra("state");
        contestName = getIntent().getStringExtra("stringdown");
        matchId = getIntent().getStringExtra("matchid");
        fromHome = getIntent().getIntExtra("fromHome",0);
        updateHeader();
        initViewPager();
    }

    private void initPlaceholder() {
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.tv_issue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_issue:
                // Only the state strings "1" and "9" let the editor open; e.g. after a socket
                // update sets state to "2", a tap shows the toast instead.
                if ("1".equals(state) || "9".equals(state)) {
                    // If checkLogin returns false, nothing else happens here.
                    if (ActivityUtils.checkLogin(this)) {
                        Intent intent = new Intent(this, MaterialEditActivity.class);
                        intent.putExtra("aTeamId", AteamId);
                        intent.putExtra("aTeamName", leftTeamName);
                        intent.putExtra("bTeamId", BteamId);
                        intent.putExtra("bTeamName", rightTeamName);
                        // The editor's "matchId" extra carries Nid; the matchId field read from
                        // the "matchid" extra is not used here.
                        intent.putExtra("matchId", Nid);
                        intent.putExtra("type", 1);
                        intent.putExtra("gameType", 0);
                        startActivity(intent);
                    }

                } else {
                    ToastUtils2.showInfo(this, "只能预测未开场的比赛哦");
                }
                break;
        }
    }

    @Override
    public void showFootballMatchList(FootMatchDetailBean footMatchDetailBean) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void updateHeader() {
        //字体选中颜色，字体非选中颜色，指示器颜色
        if (ThemeHelper.isDarkTheme()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
        // Both team icons load as bitmaps, with a thumbnail request at 0.6 of full size shown
        // first.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(leftIconUrl).into(nivCartLeftImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(rightIconUrl).into(nivCartRightImg);
        tvCartContestScore.setText(scoreText);
        tvCartContestName.setText(contestName);
        tvCartLeft.setText(leftTeamName);
        tvRightLeft.setText(rightTeamName);
        // The label is set only when state is non-null and passes isInteger, so only strings
        // isInteger accepts reach Integer.valueOf; otherwise the label keeps its layout text.
        if (state!=null&&StringUtils2.isInteger(state)) {
            tvCartState.setText(MatchTypeFormatter.formatState(Integer.valueOf(state)));
        }
    }


    private void initViewPager() {
        // Positions are BallMaterialFragment 0, TextLiveFragment 1, MatchesFragment 2 and
        // BallVideoFragment 3; tabTitles and the fromHome choice below depend on these positions.
        fragments.add(BallMaterialFragment.newInstance(AteamId, BteamId, Nid, 1));
        fragments.add(TextLiveFragment.newInstance(Nid));
        fragments.add(MatchesFragment.newInstance(Nid, 1));
        fragments.add(BallVideoFragment.newInstance());
        nvpLayout.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps all four pages alive once they are created, whichever page is shown.
        nvpLayout.setOffscreenPageLimit(3);
        // Called after setAdapter so that the tabs can be built from the adapter's page titles.
        tab_indi.setViewPager(nvpLayout);
        if (fromHome == 0) {
            // Passing false switches the page without a scroll animation.
            nvpLayout.setCurrentItem(0, false);
        } else {
            nvpLayout.setCurrentItem(2, false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate instead of the default AppCompat one, so this
        // activity's views are created through it.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * A non-static inner class, so it reads the activity's fragments list and tabTitles directly.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at 4; adding a page means changing this count, fragments and tabTitles
            // together.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already built in the list rather than creating a new one.
            return fragments.get(position);
        }


        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Runs on the main thread because it updates views. Only type 1 (football) messages are used,
     * and only when their namiId equals this screen's Nid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveclose(WebsocketBean websocketBean) {
        WebsocketBean.MessageBean message = websocketBean.getMessage();
        int type = message.getType();
        if (type != 1) {
            return;
        }
        String halfScore = message.getHalfScore();
        String cornerScore = message.getCornerScore();
        String scoreWe = message.getScore();
        int status1 = message.getStatus();
        String namiId = websocketBean.getMessage().getNamiId();
        //进行状态赋值
        if (Nid.equals(namiId)) {
            tvCartContestScore.setText(scoreWe);
            // Storing the status keeps onClick's check in step with the live match.
            state = String.valueOf(status1);
            // Uses formatLiveStatus here, while updateHeader uses formatState for the initial
            // value.
            tvCartState.setText(MatchTypeFormatter.formatLiveStatus(Integer.valueOf(status1)));
        }

    }
}
