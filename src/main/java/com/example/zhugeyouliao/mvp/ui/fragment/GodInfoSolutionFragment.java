/*
 * Switches between three GodInfoListFragment lists for one god id, types 1, 2 and 3, under a row
 * of three selectable labels. initView creates the child fragments and the labels, then hands all
 * three to FragmentSwitcher; afterwards each label click shows the fragment at the same index. The
 * label colors follow ThemeHelper's dark or light theme.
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

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.GodInfoSolutionPresenter;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.LogUtils3;
import unnamed.BaseMvpFragment;
import unnamed.FragmentSwitcher;
import unnamed.GodInfoSolutionComponent;
import unnamed.GodInfoSolutionContract;

public class GodInfoSolutionFragment extends BaseMvpFragment<GodInfoSolutionPresenter> implements GodInfoSolutionContract.GodInfoSolutionView {

    @BindView(R.id.chose)
    public LabelsView chose;

    @BindView(R.id.fl_frag)
    public FrameLayout fl_frag;

    /**
     * Read from the arguments in initView and handed to every child list.
     */
    public int godId;
    public GodInfoListFragment firstFragment;
    public GodInfoListFragment secondFragment;
    public GodInfoListFragment thirdFragment;
    /**
     * Indexes here match label positions 0 to 2 and the type passed to each list minus one.
     */
    public GodInfoListFragment[] fragments = new GodInfoListFragment[3];
    /**
     * Index last switched to; only switchTo writes it.
     */
    public int selected;

    public static GodInfoSolutionFragment newInstance(int godid) {
        GodInfoSolutionFragment fragment = new GodInfoSolutionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("godid", godid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GodInfoSolutionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_god_info_solution, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        godId = getArguments().getInt("godid");

        // Each child gets the same god id with its own type: index 0 type 1, index 1 type 2, index
        // 2 type 3.
        firstFragment = GodInfoListFragment.newInstance(godId, 1);
        secondFragment = GodInfoListFragment.newInstance(godId, 2);
        thirdFragment = GodInfoListFragment.newInstance(godId, 3);
        initLabels();

        fragments[0] = firstFragment;
        fragments[1] = secondFragment;
        fragments[2] = thirdFragment;

        // Uses the child fragment manager so the lists are held by this fragment; the last
        // argument is 0, the same index as the label selected in initLabels.
        FragmentSwitcher.addFragments(getChildFragmentManager(), fragments, R.id.fl_frag, 0);

    }

    private void initLabels() {

        // Dark and light themes each get their own text color and label background.
        if (ThemeHelper.isDarkTheme()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);

        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);

        }
        //待设置列表。
        final ArrayList<String> datas = new ArrayList<>();
        datas.add("足球");
        datas.add("篮球");
        datas.add("电竞");
        //设置标签数据。
        chose.setLabels(datas);
        // Only the light theme recolors on selection: a selected label takes the normal color and
        // the others the light one.
        if (!ThemeHelper.isDarkTheme()) {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }

        // The final call leaves position 0 selected, matching the index-0 fragment handed to
        // FragmentSwitcher.
        chose.setSelects(1);
        chose.setSelects(0);

        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Positions 0 to 2 map to the same fragment index; any other position is ignored.
                switch (position) {
                    case 0:
                        switchTo(0);
                        break;
                    case 1:
                        switchTo(1);
                        break;
                    case 2:
                        switchTo(2);
                        break;
                }
            }
        });
    }

    private void switchTo(int index) {
        selected = index;
        FragmentSwitcher.showFragment(index, fragments);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.logInfo(message);
        NavigationUtils.showToast(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.logInfo(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
