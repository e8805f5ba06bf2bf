/*
 * Shows one category's recommendations in two lists: a short top list of matches, three per page,
 * and a paged list of forecast articles. Both lists are loaded through the presenter with the
 * stored user id and the type given to newInstance. Refresh and load-more requests arrive as
 * EventBus events tagged with that type, and each forecast reply advances the page counter and
 * posts RECOM_CALLBACK. Tapping a match opens a detail screen chosen by type. Tapping an article
 * needs a login and either opens it or asks to buy it with points, and the presenter reports a
 * purchase back through onBuySuccess.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.RecomSubPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppComponent;
import unnamed.ActivityUtils;
import unnamed.BaseMvpFragment;
import unnamed.DaggerRecomComponent;
import unnamed.DialogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.RecomContract;
import unnamed.RecommendAdapter;
import unnamed.RecommendContestAdapter;

public class RecomSubFragment extends BaseMvpFragment<RecomSubPresenter> implements RecomContract.View {
    public Dialog confirmDialog;
    /**
     * Category read from the "type" argument: 1, 2 and 3 pick the detail activity and the icon,
     * and any other value matches no case in those switches.
     */
    public int fragmentType;
    public RecommendAdapter recommendAdapter;
    public RecommendContestAdapter forecastAdapter;

    /**
     * Page and size sent for the short top list; refreshData resets topPage to 1.
     */
    public int topPage = 1;
    public int topPageSize = 3;
    /**
     * page is the next forecast page to request: showForecastList increments it after every reply,
     * and refreshData sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    @BindView(R.id.rlv_recommend)
    public RecyclerView rlv_recommend;
    @BindView(R.id.rv_forecast_list)
    public RecyclerView rv_forecast_list;
    @BindView(R.id.tv_icon)
    public TextView tv_icon;
    @BindView(R.id.iv_type_icon)
    public ImageView iv_type_icon;

    public ForecastListBean defaultForecast = AppConstants.predata;;
    public ForecastListBean defaultBean;

    /**
     * The type is kept in the arguments bundle under "type" so initData can read it, and the
     * framework restores arguments when it recreates the fragment.
     */
    public static RecomSubFragment newInstance(int type) {

        RecomSubFragment fragment = new RecomSubFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Fires both requests with the counters as they stand and the stored USER_ID, which is 0 when
     * none is saved; the replies come back separately in showRecomForecastList and
     * showForecastList.
     */
    private void requestForecastData() {
        presenter.loadRecomForecast(topPage, topPageSize, SPUtils.getInstance().getInt("USER_ID", 0), fragmentType);
        presenter.loadRecomForecastOne(page, pageSize, SPUtils.getInstance().getInt("USER_ID", 0), fragmentType);
    }

    /**
     * Resetting both counters before requesting makes the forecast reply replace the list instead
     * of appending to it.
     */
    private void refreshData() {
        topPage = 1;
        page = 1;

        requestForecastData();
    }

    /**
     * No counter changes here, because the previous forecast reply already advanced page, so this
     * fetches the following page.
     */
    private void loadMore() {
        requestForecastData();
    }

    /**
     * Must run before any reply arrives, since both show methods write into the adapters created
     * here.
     */
    private void initRecyclerViews() {

        LinearLayoutManager llmRecom = new LinearLayoutManager(context);
        LinearLayoutManager llmForecast = new LinearLayoutManager(context);

        rv_forecast_list.setLayoutManager(llmForecast);
        rlv_recommend.setLayoutManager(llmRecom);

        forecastAdapter = new RecommendContestAdapter(getActivity(), fragmentType);
        recommendAdapter = new RecommendAdapter(getActivity(), fragmentType);

        rv_forecast_list.setAdapter(forecastAdapter);
        rlv_recommend.setAdapter(recommendAdapter);


        // Opens the detail screen for the tapped top-list match; the extras are the same for all
        // three types except that type 3 sends gameType where types 1 and 2 send nameid.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ForecastListBean.ForecastBean itemData = recommendAdapter.getData().get(position);
            Intent intent;

            switch (fragmentType) {
                case 1:
                    intent = new Intent(getActivity(), FootballDetailsActivity.class);
                    intent.putExtra("teama", itemData.getaTeamShortName());
                    intent.putExtra("teamb", itemData.getbTeamShortName());
                    intent.putExtra("idteama", itemData.getaTeamId());
                    intent.putExtra("idteamb", itemData.getbTeamId());
                    intent.putExtra("score", itemData.getMatchScore());
                    intent.putExtra("icona", itemData.getaTeamLogo());
                    intent.putExtra("iconb", itemData.getbTeamLogo());
                    intent.putExtra("state", itemData.getMatchTypeStatus());
                    intent.putExtra("nameid", itemData.getNamiId());
                    // stringdown joins the short match name and start time with no separator.
                    intent.putExtra("stringdown", itemData.getMatchShortName() + itemData.getMatchStartTime());
                    intent.putExtra("matchid", itemData.getMatchId());
                    intent.putExtra("fromHome", 1);

                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(getActivity(), BasketballDetailsActivity.class);
                    intent.putExtra("teama", itemData.getaTeamShortName());
                    intent.putExtra("teamb", itemData.getbTeamShortName());
                    intent.putExtra("idteama", itemData.getaTeamId());
                    intent.putExtra("idteamb", itemData.getbTeamId());
                    intent.putExtra("score", itemData.getMatchScore());
                    intent.putExtra("icona", itemData.getaTeamLogo());
                    intent.putExtra("iconb", itemData.getbTeamLogo());
                    intent.putExtra("state", itemData.getMatchTypeStatus());
                    intent.putExtra("nameid", itemData.getNamiId());
                    intent.putExtra("stringdown", itemData.getMatchShortName() + itemData.getMatchStartTime());
                    intent.putExtra("matchid", itemData.getMatchId());
                    intent.putExtra("fromHome", 1);

                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(getActivity(), ElectronicSportsDetailsActivity.class);
                    intent.putExtra("teama", itemData.getaTeamShortName());
                    intent.putExtra("teamb", itemData.getbTeamShortName());
                    intent.putExtra("idteama", itemData.getaTeamId());
                    intent.putExtra("idteamb", itemData.getbTeamId());
                    intent.putExtra("score", itemData.getMatchScore());
                    intent.putExtra("icona", itemData.getaTeamLogo());
                    intent.putExtra("iconb", itemData.getbTeamLogo());
                    intent.putExtra("state", itemData.getMatchTypeStatus());
                    intent.putExtra("gameType", itemData.getGameType());
                    intent.putExtra("stringdown", itemData.getMatchShortName() + itemData.getMatchStartTime());
                    intent.putExtra("matchid", itemData.getMatchId());
                    intent.putExtra("fromHome", 1);

                    startActivity(intent);
                    break;
                default:
                    break;
            }


        });

        // Article taps do nothing unless ActivityUtils.isLogin reports a logged-in user.
        forecastAdapter.setOnItemClickListener((adapter, view, position) -> {
            ForecastListBean.ForecastBean itemData = forecastAdapter.getData().get(position);
            if (!ActivityUtils.isLogin(getActivity())){
                return;
            }
            // An article already bought (isBuy 1) or priced at the string "0" opens at once; any
            // other price goes through the confirmation dialog.
            if (itemData.getIsBuy() == 1 || itemData.getBuyIntegral().equals("0")) {
                openMaterialDetail(itemData.getuId(), itemData.getGfId());
            } else {
                showBuyDialog(itemData);
            }
        });
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component around this view and injects the presenter that the request
        // and buy calls use.
        DaggerRecomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recom_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Defaults to 0 when the argument is absent.
        fragmentType = getArguments().getInt("type", 0);

        // The adapters are built before the first request so that replies have somewhere to go.
        initRecyclerViews();

        updateTypeIcon();

        // Only the first type loads right away; the others load when first shown (see onHiddenChanged)
        if (fragmentType == 1) {
            requestForecastData();
        }
    }

    /**
     * Messages are matched with the type appended, so the type-2 fragment reacts to
     * "RECOM_REFRESH2" and "RECOM_LOADMORE2" and ignores events meant for other types; the handler
     * runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieve(Event event) {
        if (event.getMessgae().equals("RECOM_REFRESH" + fragmentType)) {
            refreshData();
        } else if (event.getMessgae().equals("RECOM_LOADMORE" + fragmentType)) {
            loadMore();
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.toast(message);
    }

    @Override
    public void showEmpty(@Nullable Object obj) {

    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.navigate(intent);
    }

    @Override
    public void exitPage() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Cancel only dismisses the dialog, while confirm starts the purchase and leaves the dialog
     * open until onBuySuccess dismisses it; confirmDialog holds the dialog so both places can
     * reach it.
     */
    public void showBuyDialog(ForecastListBean.ForecastBean forecastBean) {
        confirmDialog = DialogUtils.showConfirmDialog(getActivity(), "确认购买", "是否购买此文章-" + forecastBean.getBuyIntegral() + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.buyForecast(forecastBean);
            }
        });
        confirmDialog.show();
    }

    /**
     * godId travels as the "godid" extra and gfId as "gfid", the same keys onBuySuccess uses.
     */
    public void openMaterialDetail(String godId, String gfId) {

        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfId);
        intent.putExtra("godid", godId);
        startActivity(intent);
    }

    /**
     * Each reply replaces the whole top list instead of appending to it.
     */
    @Override
    public void showRecomForecastList(ForecastListBean data) {
        List<ForecastListBean.ForecastBean> forecastBeanList = data.getRecords();
        recommendAdapter.setNewData(forecastBeanList);
    }

    @Override
    public void showForecastList(ForecastListBean data) {
        List<ForecastListBean.ForecastBean> forecastBeanList = data.getRecords();
        // Page 1 replaces the list and later pages append: after a refresh, page 1 replaces it and
        // page becomes 2, and the next load-more asks for page 2, appends it, and moves page to 3.
        if (page == 1) {
            forecastAdapter.setNewData(forecastBeanList);
        } else {
            forecastAdapter.addData(forecastBeanList);
        }
        page++;
        // Posted after every forecast reply, first page or not, and with no type suffix.
        EventBus.getDefault().post(new Event("RECOM_CALLBACK"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBuySuccess(ForecastListBean.ForecastBean forecastBean) {
        // The null check covers a success reported before any dialog was built.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        // Marking the returned bean as bought means that, when it is the same object the adapter
        // holds, a later tap on that item opens the article without the dialog.
        forecastBean.setIsBuy(1);

        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", forecastBean.getGfId());
        intent.putExtra("godid", forecastBean.getuId());
        startActivity(intent);
    }

    /**
     * Picks a bundled JSON asset by type and parses it with Gson into a ForecastListBean.
     */
    private ForecastListBean loadForecastBean(Context context) {
        ForecastListBean forecastListBean = new ForecastListBean();
        switch (fragmentType) {
            // Type 1 and any unknown type share hometemp1.json.
            case 1:
            default:
                try {
                    String data = readAssetText(context, "hometemp1.json");
                    Gson gson = new Gson();
                    forecastListBean = gson.fromJson(data, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    String data = readAssetText(context, "hometemp2.json");
                    Gson gson = new Gson();
                    forecastListBean = gson.fromJson(data, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    String data = readAssetText(context, "hometemp3.json");
                    Gson gson = new Gson();
                    forecastListBean = gson.fromJson(data, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return forecastListBean;
    }

    /**
     * Reads a whole asset file into a String and returns null if opening or reading it throws.
     */
    public static String readAssetText(Context context, String filename) {
        String res = null;
        try {
            InputStream inputStream = context.getAssets().open(filename);
            StringWriter stringWriter = new StringWriter();
            // Reads 4K chars at a time through a 16K buffered reader.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 16 * 1024);

            char[] buffer = new char[4 * 1024];
            int rc;
            while ((rc = bufferedReader.read(buffer)) != -1) {
                // Writing only rc chars keeps a short final chunk from copying stale buffer
                // content.
                stringWriter.write(buffer, 0, rc);
            }
            bufferedReader.close();
            inputStream.close();
            res = stringWriter.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Stays 1 until the first deferred load has run, then becomes 2, so onHiddenChanged loads at
     * most once.
     */
    public int hiddenLoadCount = 1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Type 1 already loaded in initData, so it is skipped here and its counter stays 1; any
        // other type requests data the first time it becomes visible and then bumps the counter.
        if (!hidden && hiddenLoadCount == 1) {
            if (fragmentType == 1) {

            } else {
                requestForecastData();
                hiddenLoadCount++;

            }
        }
    }

    /**
     * Sets the category icon: THEME_CURRENT 0 selects the plain image and any other value the
     * *_lighttt image, while types outside 1–3 leave the image from the layout.
     */
    public void updateTypeIcon() {
        switch (fragmentType) {
            case 1:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.ic_home_recommend_football);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.football_lighttt);
                }

                break;
            case 2:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.ic_home_recommend_basketball);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.basketball_lighttt);
                }

                break;
            case 3:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.electron);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.electron_lighttt);
                }
                break;
            default:

                break;
        }
    }
}
