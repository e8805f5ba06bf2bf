/*
 * Shows one e-sports match: it reads team names, ids, icons, score, state, title and match id from
 * the launching Intent, fills the header views, and builds a two-tab pager of detail fragments.
 * initData drives the flow: it reads the extras first, then calls initContestInfo and
 * initViewPager, and both of those depend on the fields it just filled. The presenter is injected
 * through setupComponent. Tapping the issue button opens the prediction editor only when the match
 * state string is "0" and the access check passes; for any other state it shows a toast.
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
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.presenter.ElectronicSportsDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.Ele_MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ComponentBuilder;
import unnamed.ElectronicSportsDetailsContract;
import unnamed.LogUtils3;
import unnamed.MatchTypeFormatter;
import unnamed.NavigationUtils;
import unnamed.StatisticsUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;

/**
 * 电竞竞猜详情
 */
public class ElectronicSportsDetailsActivity extends BaseActivity<ElectronicSportsDetailsPresenter> implements ElectronicSportsDetailsContract.View2 {

    /**
     * Filled by the generated ViewBinding before initData uses any of these views.
     */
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
     * Set from Intent extras in initData; a string field stays null if its extra is absent.
     */
    public String leftIconUrl;
    public String rightIconUrl;
    public String contestScore;
    public String contestState;
    public String contestName;
    public String teamAName;
    public String teamBName;
    public String teamAId;
    public String teamBId;
    public String matchId;
    /**
     * Defaults to 0; it picks the page shown first in initViewPager.
     */
    public int fromHome;
    /**
     * Defaults to 1 and is forwarded unchanged to the prediction editor.
     */
    public int gameType;

    /**
     * Shared by the adapter's page titles and the tab strip, so position 0 is titled 诸葛密料 and
     * position 1 赛果预测.
     */
    public final String[] tabTitles = { "诸葛密料","赛果预测"};
    /**
     * Filled in tab order by initViewPager; the adapter returns entries by position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MatchesFragment matchesFragment;
    public Ele_MaterialFragment materialFragment;


    /**
     * A non-static inner class, so it reads tabTitles and fragments from the enclosing activity.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            // Fixed at 2, matching the two titles and the two fragments added in initViewPager.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.tv_issue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue://赛果预测
                // Compares the raw state string from the Intent; any value other than "0" shows a
                // toast saying that only matches not yet started can be predicted.
                if (contestState.equals("0")) {
                    // When the access check returns false, no editor is opened from here.
                    if (ActivityUtils.checkAccess(this)) {
                        // The extra keys must match the ones MaterialEditActivity reads; type is
                        // the constant 3 and gameType is the value taken from this screen's
                        // Intent.
                        Intent intent = new Intent(this, MaterialEditActivity.class);
                        intent.putExtra("aTeamId", teamAId);
                        intent.putExtra("aTeamName", teamAName);
                        intent.putExtra("bTeamId",  teamBId);
                        intent.putExtra("bTeamName", teamBName);
                        intent.putExtra("matchId", matchId);
                        intent.putExtra("type", 3);
                        intent.putExtra("gameType",  gameType);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils2.show(this, "只能预测未开场的比赛哦");
                }
                break;
            default:
                break;
        }
    }

    private void initViewPager() {
        // Position 0 gets the icons, ids, names and match id; position 1 gets only the match id
        // and the constant 2.
        fragments.add(ComputerMaterialFragment.newInstance(leftIconUrl,rightIconUrl,teamAId,teamBId,matchId,teamAName,teamBName));
        fragments.add(MatchesFragment.newInstance(matchId,2));
        nvpLayout.setAdapter(new ElectronicSportsDetailsActivity.TabPagerAdapter(getSupportFragmentManager()));//给ViewPager设置适配器
        // With a limit of 1 and only two pages, both fragments stay alive while the user switches
        // tabs.
        nvpLayout.setOffscreenPageLimit(1);//这里设置不销毁的界面数目
        // Binds the tab strip after the adapter is set, using the same title array as the adapter.
        tab_indi.setViewPager(nvpLayout, tabTitles);
        // A fromHome of 0 opens the first tab. Any other value requests index 2, and ViewPager
        // clamps an index past the end to the last page, so for example fromHome=1 opens the
        // second tab with no animation.
        if (fromHome == 0) {
            nvpLayout.setCurrentItem(0, false);
        } else {
            nvpLayout.setCurrentItem(2, false);
        }
    }


    private void initContestInfo() {
        // In the dark theme only the unselected text and indicator colors change, and the selected
        // text color keeps its layout value.
        if (ThemeHelper.isDarkTheme()) {//深色系
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
        // Loads each team icon as a bitmap; thumbnail(0.6f) first shows a copy at 60% of the full
        // size while the full image loads.
        Glide.with(this)
                .asBitmap()
                .thumbnail(0.6f)
                .load(leftIconUrl)
                .into(nivCartLeftImg);

        Glide.with(this)
                .asBitmap()
                .thumbnail(0.6f)
                .load(rightIconUrl)
                .into(nivCartRightImg);

        tvCartContestScore.setText(contestScore);
        tvCartContestName.setText(contestName);
        tvCartLeft.setText(teamAName);
        tvRightLeft.setText(teamBName);
        // The state string is parsed to an int before formatting, so a missing or non-numeric
        // state throws here.
        tvCartState.setText(MatchTypeFormatter.formatType3(Integer.valueOf(contestState)));
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into this
        // activity.
        ComponentBuilder.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable  Bundle savedInstanceState) {
        return R.layout.activity_contest_detials;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the immersive status bar, using statusBarView as its spacer, before any content
        // is filled.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        StatisticsUtils.trackPage(getString(R.string.electronic_sports_details),this);
        teamAName = getIntent().getStringExtra("teama");
        teamBName = getIntent().getStringExtra("teamb");
        teamAId = getIntent().getStringExtra("idteama");
        teamBId = getIntent().getStringExtra("idteamb");
        contestScore = getIntent().getStringExtra("score");
        leftIconUrl = getIntent().getStringExtra("icona");
        rightIconUrl = getIntent().getStringExtra("iconb");
        contestState = getIntent().getStringExtra("state");
        contestName = getIntent().getStringExtra("stringdown");
        matchId = getIntent().getStringExtra("matchid");
        gameType = getIntent().getIntExtra("gameType", 1);
        fromHome = getIntent().getIntExtra("fromHome", 0);
        // The header is filled before the pager is built, and both read the fields set just above.
        initContestInfo();
        initViewPager();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message before showing it, so every shown message also reaches the log.
        LogUtils3.log(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void openIntent(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void closePage() {
        this.finish();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate so that resources inflated for this activity go
        // through its skinning.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

}
