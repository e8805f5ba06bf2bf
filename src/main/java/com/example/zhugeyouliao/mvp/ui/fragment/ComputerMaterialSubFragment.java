/*
 * Shows one panel of match material, chosen by the type argument: 1 is team A's history, 2 is team
 * B's history and 3 is the head-to-head list for both teams. initData reads the arguments and
 * fills the team header, which is hidden for type 3. It then attaches the matching adapter with a
 * loading placeholder and calls requestData. Results come back through showHistory or showBattle;
 * these switch the placeholder to the no-data state and pass the records to the adapter. The
 * five-day and ten-day tabs change dayRange and request again.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_Textview;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialSubPresenter;

import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.ComputerHistoryAdapter;
import unnamed.ComputerMaterialSubComponent;
import unnamed.ComputerMaterialSubContract;
import unnamed.EleBattleAdapter;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.TabIndicatorAnimator;
import unnamed.ThemeHelper;

public class ComputerMaterialSubFragment extends BaseMvpFragment<ComputerMaterialSubPresenter> implements ComputerMaterialSubContract.View2 {

    @BindView(R.id.iv_teamicon)
    public ImageView iv_teamicon;
    @BindView(R.id.rl_container)
    public RelativeLayout rl_container;
    @BindView(R.id.tv_name)
    public Marquee_Textview tv_name;
    @BindView(R.id.tv_win)
    public TextView tv_win;// 赢
    @BindView(R.id.tv_lose)
    public TextView tv_lose;// 输
    @BindView(R.id.tv_win_rate)
    public TextView tv_win_rate;// 概率
    @BindView(R.id.rv_history)
    public RecyclerView rv_history;//赛事历史list

    public ComputerHistoryAdapter historyAdapter;
    public EleBattleAdapter eleBattleAdapter;
    public String teamNameA;
    public String teamNameB;
    public String iconA;
    public String iconB;
    public String idTeamA;
    public String idTeamB;
    public String nameId;
    /**
     * Set to 1, 2 or 3 by the parent fragment; it picks the header, the adapter and the request.
     * Any other value sets up the history adapter but requests nothing.
     */
    public int type;

    public int pageIndex = 1;
    /**
     * Number of days of results requested for types 1 and 2: 5 by default and 10 after the ten-day
     * tab is tapped. Type 3 ignores it.
     */
    public int dayRange = 5;
    /**
     * Placeholder attached to whichever adapter is in use. It starts as a loading animation and is
     * switched to the no-data text once a result arrives.
     */
    public View emptyView;

    @BindView(R.id.tv_1)
    public TextView tv_1;
    @BindView(R.id.tv_2)
    public TextView tv_2;
    @BindView(R.id.tv_3)
    public TextView tv_3;
    @BindView(R.id.tv_4)
    public TextView tv_4;
    @BindView(R.id.tv_5)
    public TextView tv_5;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.tv_fiveday)
    public TextView tv_fiveday;
    @BindView(R.id.tv_tenday)
    public TextView tv_tenday;

    public static ComputerMaterialSubFragment newInstance(String iconA, String iconB,String idTeamA,String idTeamB, String name, String teamNameA, String teamNameB,int type) {
        ComputerMaterialSubFragment paramRegistCode = new ComputerMaterialSubFragment();
        Bundle localBundle = new Bundle();
        localBundle.putString("teama",teamNameA);
        localBundle.putString("teamb",teamNameB);
        localBundle.putString("icona",iconA);
        localBundle.putString("iconb",iconB);
        localBundle.putString("idteama",idTeamA);
        localBundle.putString("idteamb",idTeamB);
        localBundle.putString("nameid",name);
        localBundle.putInt("type",type);
        paramRegistCode.setArguments(localBundle);
        return paramRegistCode;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent){
        ComputerMaterialSubComponent.builder().dependencies(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message){ LogUtils3.log(message);NavigationUtils.showText(message); }

    @Override
    public void startThirdPartyIntent(@NonNull Intent intent) { LogUtils3.log(intent);NavigationUtils.startActivity(intent); }

    @Override
    public void finishRefreshing() { }

    @Override
    public void onNoData(@Nullable Object data) {}

    @Override
    public void onEmptyAction() {}

    @Override
    public void onHideAction() { }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_computer_material_sub,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Unlike the parent, no defaults are given here, so a missing string stays null.
        teamNameA = bundle.getString("teama");
        teamNameB = bundle.getString("teamb");
        iconA = bundle.getString("icona");
        iconB = bundle.getString("iconb");
        idTeamA = bundle.getString("idteama");
        idTeamB = bundle.getString("idteamb");
        nameId = bundle.getString("nameid");
        type = bundle.getInt("type");

        if(type==1){
            // thumbnail(0.6f) makes Glide first show a copy at 60% of the target size while the
            // full icon loads.
            Glide.with(this).asBitmap().thumbnail(0.6f).load(iconA).into(iv_teamicon);
            tv_name.setText(teamNameA);
        }
        else if(type==2){
            Glide.with(this).asBitmap().thumbnail(0.6f).load(iconB).into(iv_teamicon);
            tv_name.setText(teamNameB);
        }
        else if(type==3)
        {
            // Head-to-head covers both teams, so the single-team header is hidden.
            rl_container.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        rv_history.setLayoutManager(layoutManager);
        if(type==3){
            eleBattleAdapter = new EleBattleAdapter();
            rv_history.setAdapter(eleBattleAdapter);
            // The RecyclerView's parent is passed only so the placeholder gets matching layout
            // params; with false it is not attached there.
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_history.getParent(),false );
            ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
            Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
            eleBattleAdapter.setEmptyView(emptyView);
        }
        else {
            historyAdapter = new ComputerHistoryAdapter();
            rv_history.setAdapter(historyAdapter);
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_history.getParent(),false );
            ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
            Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
            historyAdapter.setEmptyView(emptyView);
        }

        if(ThemeHelper.isDarkTheme()){
           tv_name.setTextColor(getResources().getColor(R.color.textcolornormal));
        }else {
            tv_name.setTextColor(getResources().getColor(R.color.textcolornormal_light));
        }

        //请求数据
        requestData();
    }

    /**
     * Both tabs move tv_line and reload with the new range. The two translate calls pass the
     * indicator's width and 0 in opposite order, so the indicator slides one way for five days and
     * back for ten. An id that matches neither tab returns before any request.
     */
    @OnClick({R.id.tv_fiveday, R.id.tv_tenday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fiveday://5日赛果
                TabIndicatorAnimator.translate(tv_line.getLayoutParams().width, 0, 0, 0, 200, tv_line);
                dayRange = 5;
                break;
            case R.id.tv_tenday://10日赛果
                TabIndicatorAnimator.translate(0, tv_line.getLayoutParams().width, 0, 0, 200, tv_line);
                dayRange = 10;
                break;
            default:
                return;
        }
        requestData();
    }

    /**
     * Always requests page pageIndex, which stays 1. Types 1 and 2 load one team's history over
     * dayRange days using that team's own id. Type 3 loads the head-to-head list with both ids and
     * a fixed 10 in place of dayRange.
     */
    private void requestData()
    {
        switch (type)
        {
            case 1:
                presenter.loadHistory(pageIndex,dayRange,idTeamA,nameId);
                break;
            case 2:
                presenter.loadHistory(pageIndex,dayRange,idTeamB,nameId);
                break;
            case 3:
                presenter.loadBattle(pageIndex,10,idTeamA,idTeamB,nameId);
                break;
        }
    }

    @Override
    public void showHistory(ComputerHistoryBean data) {
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Types 1 and 2 are the only ones that create historyAdapter, which is used at the end of
        // this method.
        List<ComputerHistoryBean.RecordsBean> list = data.getRecords();

        int win = 0;
        int lose = 0;
        // An isWin of 1 counts as a win and -1 as a loss; any other value counts as neither.
        for(int i = 0;i<list.size();i++){
            if(list.get(i).getIsWin()==1){
                win++;
            }
            else if(list.get(i).getIsWin()==-1){
                lose++;
            }
        }

        tv_win.setText(""+win);
        tv_lose.setText(""+lose);

        // The rate divides wins by the bean's size value, not by the number of records counted: 3
        // wins with a size of 10 gives 30.0, shown as "30%". With a size of 0 the double division
        // gives Infinity, or NaN when there are no wins. Math.round turns these into
        // Long.MAX_VALUE or 0.
        double win_rate = win/(double)data.getSize()*100;
        long l = Math.round(win_rate);

        tv_win_rate.setText(""+l+"%");

        historyAdapter.setNewData(data.getRecords());
    }

    @Override
    public void showBattle(EleBattleBean data) {
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Only type 3 creates eleBattleAdapter, and only type 3 calls loadBattle in requestData.
        eleBattleAdapter.setNewData(data.getRecords());
    }
}
