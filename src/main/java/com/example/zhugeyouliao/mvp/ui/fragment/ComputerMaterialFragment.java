/*
 * Hosts three sub-pages of match material for two teams under a row of labels: the first two
 * labels are the team names and the third is a fixed head-to-head label. newInstance stores the
 * team names, icons, ids and a name id in the arguments. initData reads them back and builds one
 * ComputerMaterialSubFragment per label, with types 1, 2 and 3. It adds these to frag_container
 * and then sets up the labels. A click on the label at position n shows subFragments[n], so the
 * array order must match the label order.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialPresenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.ComputerMaterialComponent;
import unnamed.ComputerMaterialContract;
import unnamed.FragmentSwitcher;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;

public class ComputerMaterialFragment extends BaseMvpFragment<ComputerMaterialPresenter> implements ComputerMaterialContract.View2 {

    @BindView(R.id.chose)
    public LabelsView chose;

    public int selectedPosition;
    public String teamNameA;
    public String teamNameB;
    public String iconA;
    public String iconB;
    public String idTeamA;
    public String idTeamB;
    public String nameId;

    @BindView(R.id.frag_container)
    public FrameLayout frag_container;

    public int currentTab;

    public int pageIndex = 1;
    public int pageSize = 10;

    /**
     * Index equals label position: 0 is team A, 1 is team B and 2 is head-to-head. showTab indexes
     * this array directly.
     */
    public Fragment[] subFragments = new Fragment[3];

    public ComputerMaterialSubFragment firstSubFragment;
    public ComputerMaterialSubFragment secondSubFragment;
    public ComputerMaterialSubFragment thirdSubFragment;

    /**
     * Every sub fragment gets the same team data; only the trailing type differs. The sub fragment
     * uses that type to pick which team's history, or the head-to-head list, it loads.
     */
    private void initSubFragments()
    {
        firstSubFragment=ComputerMaterialSubFragment.newInstance(iconA,iconB,idTeamA,idTeamB,nameId,teamNameA,teamNameB,1);
        secondSubFragment=ComputerMaterialSubFragment.newInstance(iconA,iconB,idTeamA,idTeamB,nameId,teamNameA,teamNameB,2);
        thirdSubFragment=ComputerMaterialSubFragment.newInstance(iconA,iconB,idTeamA,idTeamB,nameId,teamNameA,teamNameB,3);

        subFragments[0]=firstSubFragment;
        subFragments[1]=secondSubFragment;
        subFragments[2]=thirdSubFragment;

        FragmentSwitcher.addAll(getChildFragmentManager(),subFragments,R.id.frag_container,0);
    }

    /**
     * Stores the index and asks FragmentSwitcher to show only that entry of subFragments, so idx
     * must be 0 to 2.
     */
    private void showTab(final int idx) {
        currentTab = idx;
        FragmentSwitcher.showOnly(idx,subFragments);
    }

    /**
     * The argument keys here must match the ones initData reads. The name parameter is stored
     * under the name-id key.
     */
    public static ComputerMaterialFragment newInstance(String iconA, String iconB,String idTeamA,String idTeamB, String name, String teamNameA, String teamNameB) {
        ComputerMaterialFragment paramRegistCode = new ComputerMaterialFragment();
        Bundle localBundle = new Bundle();
        localBundle.putString("teama",teamNameA);
        localBundle.putString("teamb",teamNameB);
        localBundle.putString("icona",iconA);
        localBundle.putString("iconb",iconB);
        localBundle.putString("idteama",idTeamA);
        localBundle.putString("idteamb",idTeamB);
        localBundle.putString("nameid",name);
        paramRegistCode.setArguments(localBundle);
        return paramRegistCode;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent){
        // Builds this screen's component from the app-wide one, passes this fragment as the view
        // and injects into this fragment.
        ComputerMaterialComponent.builder().dependencies(appComponent).view(this).build().inject(this);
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
        return inflater.inflate(R.layout.fragment_computer_material,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments set by newInstance; a null bundle would fail on the first read.
        // Missing names and ids fall back to an empty string, while missing icons stay null.
        Bundle bundle = getArguments();
        teamNameA = bundle.getString("teama","");
        teamNameB = bundle.getString("teamb","");
        iconA = bundle.getString("icona");
        iconB = bundle.getString("iconb");
        idTeamA = bundle.getString("idteama","");
        idTeamB = bundle.getString("idteamb","");
        nameId = bundle.getString("nameid","");
        // The sub fragments are created before the labels, so they exist by the time any label
        // click calls showTab.
        initSubFragments();
        List<String> list = new ArrayList<String>();
        list.add(teamNameA);
        list.add(teamNameB);
        list.add("历史交锋");
        chose.setLabels(list);

        if(ThemeHelper.isDarkTheme()){
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        }else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
            // Only the light theme recolours labels on selection. The selected label gets the
            // dark-theme text colour and a deselected one goes back to the light colour.
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect? R.color.textcolornormal:R.color.textcolornormal_light));
                }
            });
            // Both selections run through the listener registered just above, so the label colours
            // are set at startup, ending with the first label selected.
            chose.setSelects(1);
            chose.setSelects(0);//再选中第一个选项卡
        }
        // Positions 0, 1 and 2 show the sub-page at the same index. There are only three labels;
        // any other position would match no case and be ignored.
        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                switch (position)
                {
                    case 0:
                        showTab(0);
                        break;
                    case 1:
                        showTab(1);
                        break;
                    case 2:
                        showTab(2);
                        break;
                }
            }
        });
    }

}
