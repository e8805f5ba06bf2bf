/*
 * Shows a match's data screen with two lists: the match history of one chosen team (rlvLeague) and
 * the head-to-head records between the two teams (rlv_battle). The type argument picks which pair
 * of adapters and presenter calls are used: 1 selects the Fot set, and any other value selects the
 * Bas set. initData reads the arguments, attaches the adapters, sets up three label filters and
 * sends both requests. Clicks on the team, venue and competition labels re-send only the
 * team-history request, which reads its filters back from the current label selections. Results
 * come back through the View2 callbacks, which replace the adapters' data.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.BattleContract;
import unnamed.BasBattleAdapter;
import unnamed.BasTeamHistoryAdapter;
import unnamed.DaggerBallMaterialComponent;
import unnamed.DialogUtils;
import unnamed.FotBattleAdapter;
import unnamed.FotTeamHistoryAdapter;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;

public class BallMaterialFragment extends BaseMvpFragment<BallMaterialPresenter> implements BattleContract.View2 {

    /**
     * Team filter whose labels are home team and away team.
     */
    @BindView(R.id.chose1)
    LabelsView         chose1;
    @BindView(R.id.chose2)
    LabelsView         chose2;
    /**
     * Competition filter; it has no labels until the first team-history response fills it.
     */
    @BindView(R.id.chose3)
    LabelsView         chose3;
    @BindView(R.id.rlv_league)
    RecyclerView       rlvLeague;
    @BindView(R.id.rlv_battle)
    RecyclerView       rlv_battle;
    /**
     * All four adapters exist from construction, but initRecyclerViews attaches only the Fot pair
     * or only the Bas pair.
     */
    FotTeamHistoryAdapter fotHistoryAdapter = new FotTeamHistoryAdapter();
    BasTeamHistoryAdapter basHistoryAdapter = new BasTeamHistoryAdapter();
    FotBattleAdapter      fotBattleAdapter  = new FotBattleAdapter();
    BasBattleAdapter      basBattleAdapter  = new BasBattleAdapter();
    private String teamAName;
    private String teamBName;
    private String nameId;
    /**
     * 1 selects the Fot requests and adapters; every other value selects the Bas ones.
     */
    private int    type;
    /**
     * Venue code sent with team-history requests: 0 all, 1 home, 2 away.
     */
    private int    venueType;
    private String selectedTeam;
    /**
     * Nothing in this class changes these, so every request asks for page 1 with 10 rows.
     */
    private int page     = 1;
    private int pageSize = 10;
    /**
     * Makes only the first team-history response build the competition labels; later responses
     * only replace list data.
     */
    private boolean firstLoad = true;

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
        DialogUtils.showLoading(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismissLoading();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_ball_material, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the fragment was built by newInstance, because the reads below fail if there are
        // no arguments.
        Bundle bundle = getArguments();
        teamAName = bundle.getString("teama");
        teamBName = bundle.getString("teamb");
        nameId = bundle.getString("nameid");
        type = bundle.getInt("type");
        selectedTeam = teamAName;
        // Views and labels must be ready before the requests, because loadBattles reads the label
        // selections through the getSelected helpers.
        initRecyclerViews();
        initLabels();
        loadBattles();
        loadTeamHistory();
    }

    /**
     * Sends both team names, so this fetches the head-to-head records that showFotBattle or
     * showBasBattle puts into rlv_battle.
     */
    private void loadTeamHistory() {
        if (type == 1) {
            mPresenter.requestFotBattle(page, pageSize, teamAName, teamBName, nameId);
        } else {
            mPresenter.requestBasBattle(page, pageSize, teamAName, teamBName, nameId);
        }
    }

    /**
     * Fetches one team's history, filtered by venue and competition, for rlvLeague; every label
     * click calls it again.
     */
    private void loadBattles() {
        if (type == 1) {
            mPresenter.requestFotTeamHistory(page, pageSize, getSelectedTeam(), getVenueType(), nameId
                    , getSelectedMatchName());
        } else {
            mPresenter.requestBasTeamHistory(page, pageSize, getSelectedTeam(), getVenueType(), nameId
                    , getSelectedMatchName());
        }
    }


    private void initRecyclerViews() {
        // Each list gets its own layout manager because a RecyclerView will not accept a
        // LayoutManager already attached to another one.
        LinearLayoutManager llmHistory = new LinearLayoutManager(context);
        LinearLayoutManager llmBattles = new LinearLayoutManager(context);
        rlvLeague.setLayoutManager(llmHistory);
        rlv_battle.setLayoutManager(llmBattles);

        if (type == 1) {
            rlvLeague.setAdapter(fotHistoryAdapter);
            rlv_battle.setAdapter(fotBattleAdapter);
        } else {
            rlvLeague.setAdapter(basHistoryAdapter);
            rlv_battle.setAdapter(basBattleAdapter);
        }
    }

    private void initLabels() {
        // Text color and label background are chosen once from the current theme.
        if (ThemeHelper.isDark()) {
            chose1.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose2.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose3.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose1.setLabelBackgroundResource(R.drawable.label_bg);
            chose2.setLabelBackgroundResource(R.drawable.label_bg);
            chose3.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose1.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose2.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose3.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose1.setLabelBackgroundResource(R.drawable.label_bg_light);
            chose2.setLabelBackgroundResource(R.drawable.label_bg_light);
            chose3.setLabelBackgroundResource(R.drawable.label_bg_light);
        }

        // 初始化chose1
        List<String> chose1Labels = new ArrayList<>();
        chose1Labels.add("主队");
        chose1Labels.add("客队");
        chose1.setLabels(chose1Labels);
        // In the light theme, selected labels switch to the normal text color and unselected ones
        // go back to the light color.
        if (!ThemeHelper.isDark()) {
            chose1.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }
        // The listener is registered first so it runs on these calls; selecting index 1 and then
        // index 0 passes both labels through it and leaves the home team as the starting choice.
        chose1.setSelects(new int[]{1});
        chose1.setSelects(new int[]{0});
        chose1.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Position 0 picks team A and position 1 picks team B; any other position returns
                // without reloading.
                switch (position) {
                    case 0: // 主队
                        selectedTeam = teamAName;
                        break;
                    case 1: // 客队
                        selectedTeam = teamBName;
                        break;
                    default:
                        return;
                }
                // The request takes its team from the label selection through getSelectedTeam.
                loadBattles();
            }
        });

        // 初始化chose2
        List<String> chose2Labels = new ArrayList<>();
        chose2Labels.add("全部");
        chose2Labels.add("主场");
        chose2Labels.add("客场");
        chose2.setLabels(chose2Labels);
        if (!ThemeHelper.isDark()) {
            chose2.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }
        chose2.setSelects(new int[]{1});
        chose2.setSelects(new int[]{0});
        chose2.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Maps label positions to the venue codes 0, 1 and 2; an unknown position returns
                // before any request is sent.
                switch (position) {
                    case 0: // 全部
                        venueType = 0;
                        break;
                    case 1: // 主场
                        venueType = 1;
                        break;
                    case 2: // 客场
                        venueType = 2;
                        break;
                    default:
                        return;
                }
                loadBattles();
            }
        });
        // 初始化chose3
        if (!ThemeHelper.isDark()) {
            chose3.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }
        // Any competition click reloads; the chosen competition is read back through
        // getSelectedMatchName.
        chose3.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                loadBattles();
            }
        });
    }

    // Adds one cell per comma-separated value except the last, or three "-" cells when there is no value
    private void addTextCells(String text, LinearLayout layout) {
        int i = 0;
        // Null, empty and the literal text "null" all fall to the three-dash branch.
        if (text != null && !TextUtils.isEmpty(text) && !text.equals("null")) {
            // For example, "1,2,3" splits into three values, and the loop below stops before the
            // last one, so only "1" and "2" become cells.
            String[] values = text.split(",");
            for (; i < values.length - 1; i++) {
                TextView cell = new TextView(getActivity());
                cell.setText(values[i]);
                cell.setTextSize(12.0F);
                // 17 is Gravity.CENTER, so the text is centered both ways.
                cell.setGravity(17);
                cell.setTextColor(ThemeHelper.isDark() ? getResources().getColor(R.color.white)
                        : getResources().getColor(R.color.textcolornormal_light));
                // Zero width with weight 1 and MATCH_PARENT height (-1) makes every cell take an
                // equal share of the row.
                cell.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_0),
                        -1, 1.0F));
                cell.setBackground(getResources().getDrawable(R.drawable.text_out));
                layout.addView(cell);
            }
        } else {
            for (; i < 3; i++) {
                TextView cell = new TextView(getActivity());
                cell.setText("-");
                cell.setTextSize(12.0F);
                cell.setGravity(17);
                cell.setTextColor(ThemeHelper.isDark() ? getResources().getColor(R.color.white)
                        : getResources().getColor(R.color.textcolornormal_light));
                cell.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_0),
                        -1, 1.0F));
                cell.setBackground(getResources().getDrawable(R.drawable.text_out));
                layout.addView(cell);
            }
        }
    }

    @Override
    public void showData(@Nullable Object data) {
    }

    /**
     * With no selection this falls back to team A; otherwise the label text decides, with anything
     * other than home team giving team B.
     */
    private String getSelectedTeam() {
        if(chose1.getSelectLabelDatas().size()==0)return teamAName;
        return chose1.getSelectLabelDatas().get(0).toString().equals("主队") ? teamAName : teamBName;
    }

    /**
     * Returns 0 when nothing is selected; otherwise it maps the label text into the venueType
     * field, and text that matches no case leaves the previous value.
     */
    private int getVenueType() {
        if(chose2.getSelectLabelDatas().size()==0)return 0;
        String selectedLabel = chose2.getSelectLabelDatas().get(0).toString();
        switch (selectedLabel) {
            case "全部":
                venueType = 0;
                break;
            case "主场":
                venueType = 1;
                break;
            case "客场":
                venueType = 2;
                break;
        }
        return venueType;
    }

    /**
     * Sends an empty string both when nothing is selected and when the all label is selected;
     * otherwise it sends the label text itself.
     */
    private String getSelectedMatchName() {
        if(chose3.getSelectLabelDatas().size()==0)return "";
        return chose3.getSelectLabelDatas().get(0).toString().equals("全部") ? "" : chose3.getSelectLabelDatas().get(0).toString();
    }


    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void showFotTeamHistory(FotTeamHistoryBean fotTeamHistoryBean) {
        // The labels are all followed by the response's competition names; for example, two names
        // give three labels, which is over 2, so a default selection is made.
        if (firstLoad) {
            List<String> labels    = new ArrayList<>();
            labels.add("全部");
            labels.addAll(fotTeamHistoryBean.getMatchNameList());
            chose3.setLabels(labels);// 并且默认选中第一个
            if (labels.size() > 2) {
                // Selecting 1 and then 0 passes both labels through the color listener and leaves
                // the all label selected.
                chose3.setSelects(new int[]{1});
                chose3.setSelects(new int[]{0});
            }
            firstLoad = false;
        }
        // Replaces the list with this page's records.
        fotHistoryAdapter.setNewData(fotTeamHistoryBean.getWebBallMatchPage().getRecords());
    }

    @Override
    public void showBasTeamHistory(BasTeamHistoryBean basTeamHistoryBean) {
        // Builds the labels the same way but selects none, so getSelectedMatchName sends an empty
        // string until the user picks one.
        if (firstLoad) {
            List<String> labels    = new ArrayList<>();
            labels.add("全部");
            labels.addAll(basTeamHistoryBean.getMatchNameList());
            chose3.setLabels(labels);
            firstLoad = false;
        }
        basHistoryAdapter.setNewData(basTeamHistoryBean.getWebBallMatchPage().getRecords());
    }

    @Override
    public void showFotBattle(FotBattleBean battleBeans) {
        // Head-to-head records replace the contents of the rlv_battle list.
        fotBattleAdapter.setNewData(battleBeans.getRecords());
    }

    @Override
    public void showBasBattle(BasBattleBean battleBeans) {
        basBattleAdapter.setNewData(battleBeans.getRecords());
    }

    @Override
    public void showFotOdds(List<OddBean> oddBeans) {
    }

    @Override
    public void showBasOdds(List<OddBean> oddBeans) {
    }

    /**
     * The bundle keys must match the ones initData reads.
     */
    public static BallMaterialFragment newInstance(String teamAName, String teamBName, String nameId, int type) {
        BallMaterialFragment fragment = new BallMaterialFragment();
        Bundle               bundle   = new Bundle();
        bundle.putString("teama", teamAName);
        bundle.putString("teamb", teamBName);
        bundle.putString("nameid", nameId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app component with this fragment as its view,
        // then injects this fragment's fields.
        DaggerBallMaterialComponent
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
