/*
 * Shows a horizontal list of top-ranked users above a two-page ViewPager of
 * MaterialTypeSubFragmentFragment pages. initView builds the list adapter, the four rank labels
 * and the pager. It then starts a worker thread that restores the last ranking saved in SPUtils
 * and asks the presenter for a fresh ranking. The presenter answers through getGodlistSuccess,
 * which keeps the result in godRankBean, saves it as JSON for the next start and shows the list
 * for tabIndex. Label clicks switch the shown list from godRankBean without a new request, and
 * updateTabs redraws the labels and the sub-pages' tabs after a theme change.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerFragmentComponent;
import unnamed.ImmersionOwner;
import unnamed.LogUtils3;
import unnamed.MaterialContract;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.TopRankAdapter;

public class MaterialFragment extends BaseMvpFragment<MaterialPresenter> implements MaterialContract.MaterialView, ImmersionOwner {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.xTablayout)
    public XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    public ViewPager vpFragHome;
    public ArrayList<String> pageTitles;
    @BindView(R.id.rv_god)
    public RecyclerView rv_god;
    @BindView(R.id.chose)
    public LabelsView chose;
    public TopRankAdapter godAdapter;
    /**
     * Position of the selected rank label, 0 to 3. It starts at 0, matching the label initLabels
     * selects, and getGodlistSuccess and updateTabs read it to pick the list to show and the label
     * to select.
     */
    public int tabIndex;
    /**
     * Last ranking received, from the cache or from the presenter. It stays null until one
     * arrives, and label clicks only record tabIndex while it is null.
     */
    public AllGodRankBean godRankBean;
    /**
     * Kept so updateTabs can recolour each page's tabs; the same two objects are the entries of
     * fragments, in the order the pager shows them.
     */
    public MaterialTypeSubFragmentFragment firstSubFragment;
    public MaterialTypeSubFragmentFragment secondSubFragment;

    /**
     * Sets the label colours for the current theme, fills the four labels and selects the first.
     * In the light theme a select listener gives the selected label the normal text colour and the
     * others the light one; the dark theme installs no listener here.
     */
    private void initLabels() {
        if (ThemeHelper.isDarkTheme()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        ArrayList<String> datas = new ArrayList<String>();
        datas.add("连红榜");
        datas.add("胜率榜");
        datas.add("粉丝榜");
        datas.add("近十场胜率榜");
        chose.setLabels(datas);
        //LabelsView的标签定义
        if (!ThemeHelper.isDarkTheme()) {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        }
        // 先选中另一个标签，再选中第一个
        int[] a = {1};
        chose.setSelects(a);
        int[] b = {0};
        chose.setSelects(b);
        //设置标签点击监听
        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Recorded before the null check, so a tap made before any ranking arrives still
                // decides what getGodlistSuccess shows. For example, tapping position 2 early
                // leaves tabIndex at 2, and the later result shows getType_1 with rank type 1.
                tabIndex = position;
                if (godRankBean == null) return;
                // Position 0 shows type 3, position 1 type 2, position 2 type 1 and position 3
                // type 4; getGodlistSuccess uses the same mapping, so a change here must be made
                // in both places.
                switch (position) {
                    case 0:
                        tabIndex = 0;
                        godAdapter.setRankType(3);
                        godAdapter.setNewData(godRankBean.getType_3());
                        break;
                    case 1:
                        tabIndex = 1;
                        godAdapter.setRankType(2);
                        godAdapter.setNewData(godRankBean.getType_2());
                        break;
                    case 2:
                        tabIndex = 2;
                        godAdapter.setRankType(1);
                        godAdapter.setNewData(godRankBean.getType_1());
                        break;
                    case 3:
                        tabIndex = 3;
                        godAdapter.setRankType(4);
                        godAdapter.setNewData(godRankBean.getType_4());
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Lays the ranking out horizontally. The adapter starts with rank type 3, the type that label
     * position 0 shows. A tapped item opens GodInfoActivityActivity with that user's id under the
     * "godId" extra.
     */
    private void initGodList() {
        rv_god.setVisibility(View.VISIBLE);
        rv_god.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        godAdapter = new TopRankAdapter(getActivity(), 3);
        rv_god.setAdapter(godAdapter);
        godAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllGodRankBean.TypeBean godBean = (AllGodRankBean.TypeBean) godAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), GodInfoActivityActivity.class);
            intent.putExtra("godId", godBean.getUserId());
            startActivity(intent);
        });
    }

    /**
     * Pages of vpFragHome, read by TabPagerAdapter.getItem; initView must fill it before the
     * adapter is set.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Takes no arguments; all set-up happens in initView.
     */
    public static MaterialFragment newInstance() {
        MaterialFragment homeFragment = new MaterialFragment();
        return homeFragment;
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition, container, false);
    }

    @Override
    public void onEventMessage(@Nullable Object message) {

    }


    public int page = 1;

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerFragmentComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }


    /**
     * Reads the JSON that getGodlistSuccess stored under "SAVE_ALLGODLIST". A missing or empty
     * value does nothing. A parse error is printed and nothing is shown. On the main thread it
     * shows the type 3 list, whatever tabIndex is, unless a ranking has already arrived. It is
     * called from the worker thread started in initView.
     */
    private void restoreCachedGodList() {
        // Reading the preferences and parsing the JSON both run on the calling worker thread; only
        // the adapter change is posted.
        String json = SPUtils.getInstance().getString("SAVE_ALLGODLIST");
        if (!TextUtils.isEmpty(json)) {
            AllGodRankBean godBeans = null;
            try {
                godBeans = new Gson().fromJson(json, AllGodRankBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (godBeans == null) return;
            final AllGodRankBean cached = godBeans;
            rv_god.post(new Runnable() {
                @Override
                public void run() {
                    if (godRankBean != null) return;
                    godRankBean = cached;
                    godAdapter.setNewData(cached.getType_3());
                }
            });
        }
    }

    public int pageSize = 10;


    /**
     * Applies the current theme to the labels again, rebuilds them, selects the tabIndex label
     * again, recolours both sub-pages' tabs and links the tabs again.
     */
    public void updateTabs() {
        if (ThemeHelper.isDarkTheme()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        ArrayList<String> datas = new ArrayList<String>();
        datas.add("连红榜");
        datas.add("胜率榜");
        datas.add("粉丝榜");
        datas.add("近十场胜率榜");
        chose.setLabels(datas);
        //LabelsView的标签定义
        if (!ThemeHelper.isDarkTheme()) {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(isSelect ? R.color.textcolornormal : R.color.textcolornormal_light));
                }
            });
        } else {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    label.setTextColor(getResources().getColor(R.color.textcolornormal));
                }
            });
        }
        // 先选中另一个标签，再选中当前标签
        if (tabIndex == 0) {
            int[] a = {1};
            chose.setSelects(a);
            int[] b = {0};
            chose.setSelects(b);
        } else {
            int[] b = {0};
            chose.setSelects(b);
            int[] a = {tabIndex};
            chose.setSelects(a);
        }
        if (firstSubFragment != null) {
            firstSubFragment.updateTabColors();
        }
        if (secondSubFragment != null) {
            secondSubFragment.updateTabColors();
        }
        // Links xTablayout to vpFragHome again, as initView does.
        xTablayout.setupWithViewPager(vpFragHome);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initGodList();
        initImmersion();
        // Both normal and selected tab text are opaque white (ARGB 0xFFFFFFFF).
        xTablayout.setTabTextColors(0xFFFFFFFF, 0xFFFFFFFF);
        firstSubFragment = MaterialTypeSubFragmentFragment.newInstance(1);
        secondSubFragment = MaterialTypeSubFragmentFragment.newInstance(2);
        fragments.add(firstSubFragment);
        fragments.add(secondSubFragment);

        initLabels();
        pageTitles = new ArrayList<>();
        pageTitles.add(getString(R.string.football));
        pageTitles.add(getString(R.string.basketball));


        // Runs restoreCachedGodList off the main thread and prints any exception. The presenter
        // request below does not wait for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    restoreCachedGodList();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getChildFragmentManager());
        //给ViewPager设置适配器
        vpFragHome.setAdapter(tabAdapter);
        //将TabLayout和ViewPager关联起来。
        xTablayout.setupWithViewPager(vpFragHome);

        vpFragHome.setOffscreenPageLimit(0);
        //默认第1页
        vpFragHome.setCurrentItem(0, false);
        // The answer arrives in getGodlistSuccess and replaces whatever the cached copy showed.
        presenter.getGodList();


    }


    @Override
    public boolean useImmersion() {
        return true;
    }

    @Override
    public void initImmersion() {
        ImmersionBar.with(this).statusBarView(statusBarView)
                .init();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.log(message);
        NavigationUtils.toast(message);
    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.log(intent);
        NavigationUtils.navigate(intent);
    }

    @Override
    public void finishPage() {

    }


    /**
     * Serves the two pages from fragments and their titles from pageTitles. getCount is fixed at
     * 2, so both lists must hold at least two entries.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        //每个item的名称
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

        //每个item的Fragment
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        //一共多少个item
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }


    /**
     * Opens EventActivity for the gift icon; other ids do nothing.
     */
    @OnClick(R.id.iv_gift)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gift:
                Intent intent1 = new Intent(getActivity(), EventActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * The JSON saved under "SAVE_ALLGODLIST" is what restoreCachedGodList reads on the next
     * initView. The switch shows the list for tabIndex with the same position-to-type mapping as
     * the label listener; a tabIndex outside 0 to 3 leaves the adapter unchanged.
     */
    @Override
    public void getGodlistSuccess(AllGodRankBean godBeans) {
        this.godRankBean = godBeans;
        String jsonGodlist = new Gson().toJson(godBeans);
        SPUtils.getInstance().put("SAVE_ALLGODLIST", jsonGodlist);
        switch (tabIndex) {
            case 0:
                godAdapter.setRankType(3);
                godAdapter.setNewData(godBeans.getType_3());
                break;
            case 1:
                godAdapter.setRankType(2);
                godAdapter.setNewData(godBeans.getType_2());
                break;
            case 2:
                godAdapter.setRankType(1);
                godAdapter.setNewData(godBeans.getType_1());
                break;
            case 3:
                godAdapter.setRankType(4);
                godAdapter.setNewData(godBeans.getType_4());
                break;
            default:
                break;
        }
    }
}
