/*
 * Builds a day-by-day schedule of hot matches. initData asks the presenter for the matches.
 * showHotMatches takes the first ten characters of each start time as a short date, groups the
 * records by it into a sorted map and passes that to addScheduleViews. For each date, that method
 * inflates a section with a title, a switch that collapses the section, and one row per match.
 * Each row shows the HH:mm start and "A VS B", with every other row shaded. All sections are added
 * to the bound root LinearLayout.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.ReProRecordsBean;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupSchedulePresenter;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerEuropeanCupScheduleComponent;
import unnamed.EuropeanCupScheduleContract;
import unnamed.LogUtils;
import unnamed.NavigationUtils;

public class EuropeanCupScheduleFragment extends BaseMvpFragment<EuropeanCupSchedulePresenter> implements EuropeanCupScheduleContract.EuropeanCupScheduleView {
    @BindView(R.id.root)
    public LinearLayout root;
    public List<ReProRecordsBean> proRecords = new ArrayList<>();
    public List<String> dateTitles = new ArrayList<>();
    /**
     * Filled by showHotMatches with each short date mapped to that day's matches; addScheduleViews
     * reads its argument, not this field.
     */
    public Map<String, List<HotMatchBean.RecordsBean>> matchesByDate;

    /**
     * 动态加载Item布局
     * 日程界面展示
     * @param matchesByDate 支赛日期集合
     */
    public void addScheduleViews(Map<String, List<HotMatchBean.RecordsBean>> matchesByDate) {
        // 遍历日期键值对，动态添加数据
        for (String date : matchesByDate.keySet()) {
            List<HotMatchBean.RecordsBean> recordsBeans = matchesByDate.get(date);

            // Inflated against root only for layout parameters; the section is added to root after
            // all of its rows are built.
            View scheduleView = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule, root, false);
            TextView tvTitle = scheduleView.findViewById(R.id.tv_title);
            LinearLayout llContainer = scheduleView.findViewById(R.id.ll_container);
            SwitchButton btSwitch = scheduleView.findViewById(R.id.bt_switch);

            // Checked hides the section's rows and unchecked shows them again; only visibility
            // changes, so the rows stay in llContainer.
            btSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    //收起日程
                    llContainer.setVisibility(b ? View.GONE : View.VISIBLE);
                }
            });
            //设置title：支赛日期 + 直播节目列表
            tvTitle.setText(date + "日" + " 直播节目列表");

            // 类似地，为每个日期添加内部数据
            for (int j = 0; j < recordsBeans.size(); j++) {
                // Rows are inflated against root for layout parameters but added to this section's
                // llContainer.
                View innerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule_detail, root, false);
                TextView tvTime = innerView.findViewById(R.id.tv_time);
                TextView tvContent = innerView.findViewById(R.id.tv_content);
                // For a value shaped "yyyy-MM-dd HH:mm…", indices 11 to 15 are HH:mm. A null value
                // or one shorter than 16 characters shows an empty time.
                String startTime = recordsBeans.get(j).getMatchStartTime();
                tvTime.setText(startTime != null && startTime.length() >= 16 ? startTime.substring(11, 16) : "");
                // The short names are joined by a literal "VS" with no spaces, so teams A and B
                // show as "AVSB".
                tvContent.setText(recordsBeans.get(j).getATeamShortName() + "VS" + recordsBeans.get(j).getBTeamShortName());
                // Rows 0, 2, 4 and so on get the grey background; odd rows keep the layout's own.
                if (isEven(j)){
                    innerView.setBackgroundColor(Color.parseColor("#E8E8E8"));
                }
                llContainer.addView(innerView);
            }
            // Sections are appended; a further call adds another full set below the first, since
            // nothing here removes earlier views.
            root.addView(scheduleView);
        }
    }

    // 方法用于判断一个数是否是偶数
    public boolean isEven(int number) {
        // For negative odd numbers % gives -1, so they also count as odd.
        return number % 2 == 0;
    }

    //===========以上为方法===========================================================

    public static EuropeanCupScheduleFragment newInstance() {
        EuropeanCupScheduleFragment fragment = new EuropeanCupScheduleFragment();
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void handleResult(@Nullable Object result) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEuropeanCupScheduleComponent
                .builder()
                .setComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.i(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only requests data; the schedule views are built later, when the result reaches
        // showHotMatches.
        presenter.loadHotMatches();
    }

    /**
     * The stream and Collectors.groupingBy calls below need API level 24, hence the annotation on
     * this callback.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showHotMatches(HotMatchBean hotMatchBean) {
        //展示哪些天有节目
        List<HotMatchBean.RecordsBean> records = hotMatchBean.getRecords();

        // s carries over between iterations. If the first record's time is null or shorter than
        // ten characters, substring throws and s stays empty. That record then gets no short date,
        // and the filter below drops it.
        String s="";
        for (int i = 0; i < records.size(); i++) {
            try {
                // For a value shaped "yyyy-MM-dd HH:mm…", the first ten characters are the
                // yyyy-MM-dd part used as the section key.
                s = records.get(i).getMatchStartTime().substring(0, 10);
            }catch (Exception e){
                // 解析失败时沿用上一条记录的日期
            }
            if (!s.equals("")){
                records.get(i).setMatchStartTimeSHort(s);
            }
        }
       // The grouping key is the short date, so matches on the same day share one section, in date order.
       matchesByDate = records.stream().filter(r -> r.getMatchStartTimeSHort() != null).collect(Collectors.groupingBy(HotMatchBean.RecordsBean::getMatchStartTimeSHort, TreeMap::new, Collectors.toList()));
        // Each day's list keeps the records in their order from the response, because the grouping
        // collects into lists in encounter order.
        addScheduleViews(matchesByDate);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_european_cup_schedule, container, false);
    }
}
