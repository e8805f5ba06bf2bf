/*
 * Robolectric tests that launch the app through UserSession, tap its widgets and then check the
 * resulting views, dialogs, started intents and saved preferences. They cover the event list and
 * detail pages, the European Cup screen, the day/night skin and the start-up update offer. Shared
 * helpers collect visible texts, lay out a RecyclerView row and follow a tap to the activity it
 * starts. Preferences are cleared before each test, but AppConstants.THEME_CURRENT and the
 * SkinManager singleton keep their state until a test sets them.
 */
package com.example.zhugeyouliao;

import static com.example.zhugeyouliao.UserSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EuropeCupActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.luck.picture.lib.tools.SPUtils;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.SkinManager;

/**
 * Site jobs from the app's start: events, the European Cup section, the day/night
 * skin and the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteJobsTest {
    /**
     * Runs once for the whole class, before the first test, so all tests share one
     * TestServer.start call.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void freshPrefs() {
        // Wipes saved preferences so a theme or other value stored by one test cannot change the
        // start-up of the next.
        SPUtils.getInstance().clear();
    }

    /**
     * Takes the oldest intent queued by the shadow application and fails the test at once if
     * nothing was started.
     */
    private static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    private static int tabBarColor(MainActivity main) {
        // The tab bar is taken to be the grandparent of the home tab's container, so its
        // background is the bar colour.
        return colorOf((View) main.rltMainHome.getParent().getParent());
    }

    private static int pageColor(Activity activity) {
        // Casts straight to ColorDrawable, so a window background of any other drawable type
        // throws ClassCastException.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    private static int colorOf(View view) {
        Drawable background = view.getBackground();
        // Handles plain colour backgrounds and shape backgrounds; for a GradientDrawable it reads
        // the default colour of its ColorStateList, and any other drawable type fails the cast.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : ((GradientDrawable) background).getColor().getDefaultColor();
    }

    private static Activity tapAndFollow(View view) {
        // Clearing first means the intent read afterwards is the one this tap started, not one
        // left over from an earlier step.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(view);
        // Hands the started intent to UserSession.start and returns the activity it gives back.
        return UserSession.start(nextStarted());
    }

    /** Texts shown by the visible TextViews below view, in drawing order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view hides its whole subtree, which is how folded sections lose
        // their rows.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews add nothing, so blank labels never appear in the lists; the order is
        // depth-first, parent before children.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a plain view runs the loop zero
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView only binds holders during layout, so it is measured and laid out at a
        // fixed 1080 by 1920 first; a position with no laid-out holder returns null and the
        // itemView access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eventsOpenFromHomeAndGiftIconsAndShowTheirPage() {
        MainActivity main = (MainActivity) UserSession.launch();
        // The activity entry on the home tab's recommend page opens the event list.
        EventActivity events = (EventActivity) tapAndFollow(main.homeFragment.recommendFragment.rlt_activity);
        List<String> shown = texts(row(events.rv_list, 0));
        assertTrue(shown.toString(), shown.contains("专家方案限时免费"));
        // The list holds three events, of which the first is checked row by row.
        assertEquals(3, events.adapter.getData().size());

        EventDetailActivity detail = (EventDetailActivity) tapAndFollow(row(events.rv_list, 0));
        assertEquals("专家方案限时免费", detail.tv_title.getText().toString());
        assertEquals("40天前发布", detail.tv_time.getText().toString());
        // The shadow WebView records the last loadDataWithBaseURL call, so its data is the HTML
        // shown for the event.
        String page = shadowOf(detail.wv_content).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("活动期间部分专家方案免费查看"));

        // The gift icons of the Competition, Material and Community tabs open the same list.
        tap(main.rb_mian_competition);
        // The Competition, Material and Community tabs are visited before their gift icons are
        // tapped.
        tap(main.rb_main_material);
        tap(main.rb_main_community);
        for (View gift : Arrays.asList(main.competitionFragment.ivGift, main.materialFragment.ivGift, main.communityFragment.ivGift)) {
            // Cleared on each pass, so each assertion checks only the intent started by that one
            // icon.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            tap(gift);
            assertEquals(EventActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void europeanCupShowsTheComingWeekByDayAndItsHeadlines() {
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_mian_competition);
        EuropeCupActivity cup = (EuropeCupActivity) tapAndFollow(main.competitionFragment.iv_european_cup_entry);

        // The schedule asks for the coming seven days: one folding section a day, the day's
        // matches as "HH:mm" and "homeVSaway".
        LinearLayout schedule = cup.scheduleFragment.root;
        // LocalDate prints as yyyy-MM-dd, so each header is that date followed by the fixed
        // suffix.
        String tomorrow = LocalDate.now().plusDays(1) + "日 直播节目列表";
        String dayAfter = LocalDate.now().plusDays(2) + "日 直播节目列表";
        // A LinkedHashMap keeps sections in screen order, which the key-list check below depends
        // on.
        Map<String, List<String>> days = new LinkedHashMap<>();
        View dayAfterSection = null;
        for (int i = 0; i < schedule.getChildCount(); i++) {
            List<String> section = texts(schedule.getChildAt(i));
            // The first visible text is the day header and the rest are the match lines; a section
            // with no visible text would throw here.
            days.put(section.get(0), section.subList(1, section.size()));
            if (section.get(0).equals(dayAfter)) {
                dayAfterSection = schedule.getChildAt(i);
            }
        }
        assertEquals(Arrays.asList("21:00", "北原VS西峡"), days.get(tomorrow));
        // Two matches that day give four texts, time then pairing, in time order: 03:00 before
        // 21:00.
        assertEquals(Arrays.asList("03:00", "东川VS南岭", "21:00", "北原VS东川"), days.get(dayAfter));
        // Exactly two days have sections, tomorrow first; days without matches get none.
        assertEquals(Arrays.asList(tomorrow, dayAfter), new ArrayList<>(days.keySet()));
        tap(dayAfterSection.findViewById(R.id.bt_switch));
        // After the switch is tapped, only the header stays visible and the match rows drop out of
        // the texts.
        assertEquals(Arrays.asList(dayAfter), texts(dayAfterSection));

        // Headlines are the European Cup board's articles (other tests may add some); one opens the article.
        String opening = "欧洲杯头条：南港与东湖的揭幕战前瞻";
        // Every headline must belong to board 62; the loop also records where the opening article
        // sits.
        List<?> items = cup.headlinesFragment.adapter.getData();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            ArticleBean.ArticleHotitemBean item = (ArticleBean.ArticleHotitemBean) items.get(i);
            assertEquals(62, item.getCommunityModuleId());
            // The last matching index wins; if the title is missing, position stays -1 and the row
            // lookup fails.
            position = item.getTitile().equals(opening) ? i : position;
        }
        View headline = row(cup.headlinesFragment.rlvPlazaLayout, position);
        assertTrue(texts(headline).contains(opening));
        CommunityArticleDetailsActivity article = (CommunityArticleDetailsActivity) tapAndFollow(headline);
        assertEquals(opening, article.tv_title.getText().toString());

        // The video page shows only its empty-state text.
        assertEquals(Arrays.asList("暂无数据"), texts(cup.videoFragment.root));
    }

    @Test
    public void themeSwitchRestylesTheScreensAndSurvivesARestart() {
        // Saves theme 0 so launch starts from the dark skin whatever an earlier test left behind.
        SPUtils.getInstance().put("THEME", 0);
        MainActivity main = (MainActivity) UserSession.launch();
        Resources res = main.getResources();
        // The default skin is the dark one: the selected tab's white label on its blue mark, on a dark bar.
        assertEquals(0, AppConstants.THEME_CURRENT);
        assertEquals(Color.WHITE, main.rbMainHome.getCurrentTextColor());
        // The selected home tab's background takes the butoonbackground colour.
        assertEquals(res.getColor(R.color.butoonbackground), colorOf(main.rbMainHome));
        assertEquals(res.getColor(R.color.tab_bar), tabBarColor(main));
        assertEquals(res.getColor(R.color.page), pageColor(main));
        tap(main.rb_main_material);
        tap(main.rb_mian_competition);
        // The competition header's white titles read on its bar.
        View header = (View) main.competitionFragment.xTablayout.getParent();
        TextView title = (TextView) ((ViewGroup) main.competitionFragment.xTablayout.getChildAt(0)).getChildAt(0);
        // calculateContrast needs an opaque background and returns a ratio from 1 to 21; at least
        // 3 is required here.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), colorOf(header)) >= 3);
        tap(main.rbMainHome);

        // The toggle flips the theme from 0 to 1, saves it under THEME and switches SkinManager to
        // the skin named light.
        tap(main.homeFragment.iv_theme_change);
        assertEquals(1, AppConstants.THEME_CURRENT);
        assertEquals(1, SPUtils.getInstance().getInt("THEME"));
        assertEquals("light", SkinManager.getInstance().getCurSkinName());
        assertEquals(Color.WHITE, tabBarColor(main));
        assertEquals(res.getColor(R.color.page_light), pageColor(main));
        // The fourth child of the Material tab's chooser serves as an unselected label.
        TextView unselectedLabel = (TextView) main.materialFragment.chose.getChildAt(3);
        assertEquals(res.getColor(R.color.textcolornormal_light), unselectedLabel.getCurrentTextColor());
        assertEquals(res.getColor(R.color.textcolornormal_light), main.homeFragment.recommendFragment.tv_basketball.getCurrentTextColor());
        tap(main.rb_mian_competition);
        assertEquals(Color.WHITE, main.rb_mian_competition.getCurrentTextColor());
        assertEquals(0xFFC77700, colorOf(main.rb_mian_competition)); // home_click_light
        // With Competition now selected, the home label turns black on the light bar.
        assertEquals(Color.BLACK, main.rbMainHome.getCurrentTextColor());

        // A new process starts with the default values; the splash brings the saved skin back.
        AppConstants.THEME_CURRENT = 0;
        // Resets the skin and the static theme value as a fresh process would, so the next launch
        // must read the saved 1 back from preferences.
        SkinManager.getInstance().applyDefault();
        MainActivity again = (MainActivity) UserSession.launch();
        assertEquals(1, AppConstants.THEME_CURRENT);
        assertEquals("light", SkinManager.getInstance().getCurSkinName());
        assertEquals(Color.WHITE, tabBarColor(again));
        assertEquals(res.getColor(R.color.page_light), pageColor(again));

        // Back to night: the skin applies the labels' XML colour again, which reads on the dark bar.
        tap(again.homeFragment.iv_theme_change);
        assertEquals(0, SPUtils.getInstance().getInt("THEME"));
        // The default dark skin reports an empty name.
        assertEquals("", SkinManager.getInstance().getCurSkinName());
        assertEquals(res.getColor(R.color.tab_bar), tabBarColor(again));
        assertEquals(res.getColor(R.color.page), pageColor(again));
        // The unselected Mine label must still reach a contrast of at least 3 on the dark bar
        // after the skin returns to night.
        assertTrue(ColorUtils.calculateContrast(again.rb_main_mine.getCurrentTextColor(), tabBarColor(again)) >= 3);
    }

    private static void installedVersion(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the versionName into the shadow package manager's own PackageInfo, so the app
        // sees this version at launch.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = name;
    }

    @Test
    public void startOffersTheNewerVersionAndDownloadsItsPackage() throws Exception {
        installedVersion("1.0");
        // A connected Wi-Fi network is made active so that confirming the update starts the
        // download.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        UserSession.launch();

        // 1.2.0 is the newest; 1.1.0, newer than 1.0, is a forced one (type 2: no version name).
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("1. 新增文字直播\n2. 专家榜单按战绩计算"));
        // Confirming the dialog starts the download of the offered package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Waits, with the limit of 10000 passed to UserSession, for the install intent that
        // follows the download.
        Intent install = UserSession.waitForStartedActivity(10000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer gets a content URI it may read, not a file URI (refused from Android 7).
        assertEquals("content", install.getData().getScheme());
        // The read grant is a flag bit, so it is tested with a mask rather than by equality.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("sampleapp1.2.0.apk", install.getData().getLastPathSegment());
        // The package is opened through the content resolver as a zip archive, the format an APK
        // uses.
        try (ZipInputStream zip = new ZipInputStream(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(install.getData()))) {
            // getNextEntry returns null after the last entry, so a package without the notes file
            // throws here.
            while (!zip.getNextEntry().getName().equals("assets/version.txt")) {
                // skip to the version notes
            }
            // readAllBytes reads the current zip entry only, up to its end.
            String notes = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(notes, notes.startsWith("version=1.2.0\n"));
        }
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // 1.10.0 is newer than 1.2.0: nothing to offer, only the policy dialog is up.
        installedVersion("1.10.0");
        UserSession.launch();
        assertEquals("服务协议和隐私政策", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // 1.1.5 is past the forced 1.1.0: 1.2.0 is offered as a plain update (type 1, by name).
        installedVersion("1.1.5");
        UserSession.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.2.0", shadowOf(dialog).getTitle().toString());
        // The download waits for Wi-Fi.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("请连接WiFi后再下载更新", ShadowToast.getTextOfLatestToast());
    }
}
