/*
 * Hosts the competition screen: a two-tab pager of football and basketball CompetitionTypeFragment
 * pages, icons leading to the event and cup screens, and a websocket listener. initData builds the
 * pages and titles, sets up the pager and tabs, then initialises the shared WebSocketClient and
 * registers webSocketListener. Text frames other than "123" are parsed into WebsocketBean and
 * posted on the default EventBus for other subscribers. onResume checks the connection after one
 * second and reconnects it if it is down, and onDestroyView removes the listener.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BackService;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.CompetitionPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EuropeCupActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerCompetitionComponent;
import unnamed.CompetitionContract;
import unnamed.Frame;
import unnamed.ImmersionHost;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.WebSocketClient;
import unnamed.WebSocketConfig;
import unnamed.WebSocketListener;
import unnamed.WebSocketListenerAdapter;

public class CompetitionFragment extends BaseMvpFragment<CompetitionPresenter> implements CompetitionContract.View2, ImmersionHost {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.xTablayout)
    public XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    public ViewPager vpFragHome;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.iv_european_cup_entry)
    public ImageView iv_european_cup_entry;

    public TabPagerAdapter pagerAdapter;
    public ArrayList<String> titles;
    /**
     * The order must match titles, because getItem and getPageTitle read both lists at the same
     * position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public CompetitionTypeFragment firstTypeFragment;
    public CompetitionTypeFragment secondTypeFragment;
    public BackService.ClientBinder clientBinder;

    /**
     * When the service connects, its binder is cast to BackService.ClientBinder and told to start
     * connecting; a disconnect is ignored.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            clientBinder = (BackService.ClientBinder) service;
            clientBinder.startConnect();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public WebSocketListener webSocketListener = new WebSocketListenerAdapter() {

        @Override
        public void onConnected() {
            // Sends "123" on connect; a text frame equal to "123" is dropped in onText, so it
            // never reaches EventBus.
            WebSocketClient.getInstance().send("123");
        }

        @Override
        public void onDisconnected() {
            LogUtils.d("测试主ws断开了链接");
        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void onMessage(Frame message) {

        }

        @Override
        public <T> void onBinary(ByteBuffer data, T raw) {

        }

        @Override
        public <T> void onText(String text, T raw) {
            LogUtils.d("测试主ws收到消息" + text);
            // Only frames that parse to a non-null WebsocketBean are posted. A parse error leaves
            // websocketBean null, so malformed text is logged and dropped.
            if (text.equals("123")) {
                return;
            } else {
                WebsocketBean websocketBean = null;
                try {
                    websocketBean = new Gson().fromJson(text, WebsocketBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (websocketBean == null) {
                    return;
                }
                EventBus.getDefault().post(websocketBean);
            }
        }
    };

    private void initWebSocket() {
        // Sets a timeout of 8000, a reconnect count of 0 with auto-reconnect on, and a heartbeat
        // of 10. The client's lifecycle is tied to the host activity, not to this fragment.
        WebSocketConfig webSocketConfig = new WebSocketConfig();
        webSocketConfig.setUrl(com.example.zhugeyouliao.app.AppConstants.WS_URL);
        webSocketConfig.setTimeout(8000);//时间
        webSocketConfig.setReconnectCount(0);//自动重连的次数
        webSocketConfig.setHeartbeat(10);//心跳时间
        webSocketConfig.setAutoReconnect(true);//自动重连
        WebSocketClient.init(webSocketConfig).connect();
        WebSocketClient.bindLifecycle(this.getActivity()); //给websocket与当前activity绑定生命周期
    }


    public static CompetitionFragment newInstance() {
        CompetitionFragment fragment = new CompetitionFragment();
        return fragment;
    }

    @Override
    public void onPageInit() {

    }

    @Override
    public void handleIntent(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.handleIntent(intent);
    }

    @Override
    public void onDataEmpty(@Nullable Object data) {
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerCompetitionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition, container, false);
    }

    @Override
    public void finishRefreshing() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showToast(message);
    }

    /**
     * Valid only after initData, since it uses both type fragments; it reattaches the tabs so they
     * read the pager's titles again.
     */
    public void refreshTabs() {
        firstTypeFragment.notifyAdapterChanged();
        secondTypeFragment.notifyAdapterChanged();
        xTablayout.setupWithViewPager(vpFragHome);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public boolean enableImmersion() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        iv_european_cup_entry.setVisibility(View.VISIBLE);
        // Type codes 1 and 2 line up with the football and basketball titles added below, in the
        // same order.
        firstTypeFragment = CompetitionTypeFragment.newInstance(1);
        secondTypeFragment = CompetitionTypeFragment.newInstance(2);
        fragments.add(firstTypeFragment);
        fragments.add(secondTypeFragment);
        int selectedTabTextColor = Color.WHITE;
        int tabTextColor = Color.WHITE;
        xTablayout.setTabTextColors(tabTextColor, selectedTabTextColor);
        titles = new ArrayList<>();
        titles.add(getString(R.string.football));
        titles.add(getString(R.string.basketball));
        initImmersionBar();
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        vpFragHome.setAdapter(pagerAdapter);
        xTablayout.setupWithViewPager(vpFragHome);
        // With only two pages, a limit of 1 keeps both pages alive while either one is shown.
        vpFragHome.setOffscreenPageLimit(1);  //设置预加载，让分页不会在每次点击的时候都回去onCreateView。

        vpFragHome.setCurrentItem(0, true);
        // The client is initialised and connected before the listener is added, so the listener
        // joins the client configured here.
        initWebSocket();
        WebSocketClient.getInstance().addListener(webSocketListener);
    }

    @OnClick({R.id.iv_gift, R.id.iv_european_cup_entry})
    public void onClick(View view) {
        // An unknown id returns early, so startActivity is reached only with one of the two
        // intents.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_gift:
                intent = new Intent(getActivity(), EventActivity.class);
                break;
            case R.id.iv_european_cup_entry:
                intent = new Intent(getActivity(), EuropeCupActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 延迟一秒后重连websocket
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!WebSocketClient.getInstance().isConnected()) {
                    WebSocketClient.getInstance().reconnect();
                }
            }
        }, 1 * 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData added it for this view; the app-wide client must not keep this fragment.
        WebSocketClient.getInstance().removeListener(webSocketListener);
    }

    /**
     * The page count is fixed at 2, matching the two fragments and titles added in initData.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Leaving this empty skips FragmentPagerAdapter's detach, so once a page's fragment is
         * created it stays attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }


}
