/*
 * Robolectric end-to-end tests that drive the app's real screens against a stub server. They cover
 * home recommendations, plan lists, buying with points, the plan detail, publishing from a match
 * page, leaderboards, expert pages and following. Server-side helpers call the app's own
 * CommonService to create users, publish plans, follow experts and fetch the data a screen is
 * expected to show. Screen-side helpers tap, pull, search view trees for text and read the last
 * started intent. Preferences are cleared before every test, so a test is logged out unless it
 * creates a user with login true.
 */
package com.example.zhugeyouliao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean.ForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.R_AddMaterialBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean2;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialEditActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoSolutionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecomSubFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.App;

/**
 * Forecast and expert jobs from the app's start, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastJobsTest {
    /**
     * The stub server starts once for the whole class; every helper that goes through api() needs
     * it running.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Clearing SPUtils drops any USER_ID left by an earlier test, so each test begins logged out;
     * newUser(true) is the only place that stores an id again.
     */
    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
    }

    // ---- the server, asked through the app's own service ----

    private static CommonService api() {
        // Takes the service from the app's own component, so test calls reach the same stub as the
        // screens do. It only works while the running application is App.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class);
    }

    private static RequestBody json(Object bean) {
        // Serialises any request bean to a JSON body with Gson; every POST helper below wraps its
        // bean this way.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /** A new user (100 points), logged in the way the login screen records it when login is true. */
    private static int newUser(boolean login) throws Exception {
        // The steps run in order: a code is requested for a fresh phone, read back from the stub
        // to register, then a password login with the same phone yields the user id.
        String phone = TestServer.newPhone();
        api().sendPhoneCode(json(new R_PhoneCodeBean(phone, 1))).blockingFirst();
        api().registerUser(json(new R_RegisterBean(TestServer.smsCode(phone), phone, "secret123"))).blockingFirst();
        int id = api().loginbypasscod(json(new R_LoginPasswordBean(1, phone, "secret123"))).blockingFirst().getData().getuId();
        // Only a logged-in user's id is written under USER_ID, which is where the screens look for
        // the current user; with login false the user exists on the server only.
        if (login) {
            SPUtils.getInstance().put("USER_ID", id);
        }
        return id;
    }

    private static int points(int userId) {
        // Reads the user's points back from the server; tests compare it with 100 minus what was
        // spent.
        return api().selectUserByUserId(userId + "").blockingFirst().getData().getIntegral();
    }

    private static int follows(int fan, int expert) {
        // The expert id goes first and the fan second. The returned isFollow is asserted as 1
        // after following and 0 after unfollowing.
        return api().selectUserNotSelf(expert + "", fan + "").blockingFirst().getData().getIsFollow();
    }

    /** Another user's plan on the home side, published before the test looks. */
    private static void publish(int type, int matchId, int homeTeamId, int price) throws Exception {
        // A separate, never-logged-in author is registered, so the plan never belongs to the
        // test's own user.
        publish(newUser(false), type, matchId, homeTeamId, price);
    }

    private static void publish(int author, int type, int matchId, int homeTeamId, int price) {
        // The plan's title is built from the match id, so publish(2, 2005, 204, 0) yields
        // "测试方案2005", which the home test then finds at the top. The home team id fills two fields
        // of the bean.
        BaseResponse reply = api().addGreatForecast(json(new R_AddMaterialBean(type, 0, matchId + "", author, "测试方案" + matchId,
                "", "<p>主队状态正佳。</p>", price, homeTeamId + "", "", homeTeamId + "", "", "", ""))).blockingFirst();
        // A new plan is only accepted for review, so the reply message must mention 审核; the
        // message also serves as the failure text.
        assertTrue(reply.getMessage(), reply.getMessage().contains("审核"));
    }

    private static List<String> newest(int type) {
        // First page of ten newest plans of the sport type. Only gfIds are kept, so whole lists
        // can be compared in order with an adapter's data.
        return gfIds(api().getOrdinaryByLike(json(new R_RecomForecastBean1(1, 10, type, 0))).blockingFirst().getData().getRecords());
    }

    private static List<String> hot(int type, int rankType) {
        // First page of ten plans for the sport type, ordered by the given rank type. Tests use 2
        // for the hit-rate order and 3 for the streak order.
        return gfIds(api().getOrdinaryByLikeConnect(json(new R_RecomForecastBean2(1, 10, 0, type, rankType, ""))).blockingFirst()
                .getData().getRecords());
    }

    private static List<ForecastBean> byAuthor(int type, int author) {
        // First page of ten of the author's plans for the type. The editor test passes type 0 and
        // expects an empty list.
        return api().getGreatForecastList(json(new R_ForescastOneGameBean(1, 10, type, "", author))).blockingFirst().getData().getRecords();
    }

    private static AllGodRankBean ranks(int viewer) {
        // Fetches all four rankings (type_1 to type_4) as seen by the viewer; 0 is passed when
        // nobody is logged in.
        return api().getAllGodRank(json(new R_NeedidBean(viewer))).blockingFirst().getData();
    }

    private static List<String> gfIds(List<ForecastBean> rows) {
        // Keeps the rows' order, so equal lists mean the same plans in the same sequence.
        return rows.stream().map(ForecastBean::getGfId).collect(Collectors.toList());
    }

    private static List<Integer> userIds(List<AllGodRankBean.TypeBean> rows) {
        return rows.stream().map(AllGodRankBean.TypeBean::getUserId).collect(Collectors.toList());
    }

    // ---- the screen ----

    private static Intent started(Class<?> activity) {
        // Pops the next started-activity intent from the shadow application. Each call consumes
        // one, so one tap can be checked only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        // Only the target class name is compared; extras are left to the caller.
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> activity) {
        // Runs the just-started intent through UserSession.start and returns that activity. The
        // unchecked cast is sound because started has already matched the class.
        return (T) UserSession.start(started(activity));
    }

    /** Taps the view, or the clickable parent it sits in. */
    private static void tap(View view) {
        // Climbs from a label to its first clickable ancestor, so tests can tap a row or card by
        // any text inside it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles after each click so the handlers' posted work and the screen updates land before
        // the next assertion.
        UserSession.idle();
    }

    private static void tapRow(RecyclerView list, int position) {
        // A list that was never laid out has no holder for the row. An exact 1080×20000 measure
        // and layout binds rows far down the page before the tap.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        // A position past the bound rows still has no holder, and the tap then fails with a
        // NullPointerException.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static View find(View view, Predicate<String> text) {
        // Depth-first search in child order; the first TextView whose text passes the predicate
        // wins, and null means no match anywhere below.
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so leaf views skip the loop and fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View root, String text) {
        // Exact text match; a missing label fails the test and names the text.
        View view = find(root, text::equals);
        assertNotNull("no " + text, view);
        return view;
    }

    private static String text(View root, int id) {
        // The id must belong to a TextView under root, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dialog() {
        // Dialog labels are searched in the decor view of the most recent dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean askedToBuy() {
        // Scans every dialog shown so far, not only the latest. It looks for the buy prompt, which
        // begins 是否购买 as in "是否购买此文章-12积分".
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> find(d.getWindow().getDecorView(), t -> t.startsWith("是否购买")) != null);
    }

    /** Drags a finger down (dy > 0, refresh) or up (load more) over the view. */
    private static void pull(View view, float dy) {
        // Every event shares this down time, so the stream reads as one gesture.
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // A downward pull starts 10 px below the top and an upward one 10 px above the bottom, so
        // the finger starts inside the view.
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 10 ms apart, each covering a tenth of dy. With dy = -600 the finger climbs 60
        // px per step; the UP comes at 120 ms, 600 px from the start.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idles so the refresh or load-more request and the list update finish before the caller
        // reads the adapter.
        UserSession.idle();
    }

    /** The row of a plan, pulling up for more pages until it shows. */
    @SuppressWarnings("unchecked")
    private static int rowOf(RecyclerView list, String gfId, View refresh) {
        // The adapter's data is re-read after every pull, because load-more appends rows to it.
        List<ForecastBean> rows = ((BaseQuickAdapter<ForecastBean, ?>) list.getAdapter()).getData();
        // At most five load-more pulls, stopping as soon as the plan is listed.
        for (int i = 0; i < 5 && !gfIds(rows).contains(gfId); i++) {
            pull(refresh, -600);
            rows = ((BaseQuickAdapter<ForecastBean, ?>) list.getAdapter()).getData();
        }
        // Returns -1 if five pulls never bring the plan in; tapRow then fails.
        return gfIds(rows).indexOf(gfId);
    }

    private static int firstRow(List<ForecastBean> rows, boolean free) {
        int row = 0;
        // Prices are strings and "0" marks a free plan. The loop returns the first row whose
        // freeness matches, e.g. prices "0","0","12" with free false give 2. With no match it runs
        // past the end and throws.
        while (rows.get(row).getBuyIntegral().equals("0") != free) {
            row++;
        }
        return row;
    }

    // ---- home recommendations ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeRecommendsPlansAndOpensARecommendedMatch() throws Exception {
        // Launches the app through UserSession as a fresh start and takes the main screen.
        MainActivity main = (MainActivity) UserSession.launch();
        RecommendFragment home = main.homeFragment.recommendFragment;
        // The banner shows the server's two type-4 pictures (one indicator dot each).
        int dots = 0;
        // Each LinearLayout child of the banner holds one indicator per picture; the dots are
        // summed across all of them.
        for (int i = 0; i < home.banner.getChildCount(); i++) {
            dots += home.banner.getChildAt(i) instanceof LinearLayout ? ((LinearLayout) home.banner.getChildAt(i)).getChildCount() : 0;
        }
        assertEquals(2, dots);
        // Its first picture, served by the stub, fills the banner in a PNG of the home screen.
        View screen = main.getWindow().getDecorView();
        int[] at = new int[2];
        home.banner.getLocationInWindow(at);
        int middle = 0;
        // The picture loads asynchronously, so each of up to 60 rounds advances the main looper
        // and real time by 20 ms. Each round redraws the whole window into a bitmap and samples
        // the banner's centre in window coordinates, stopping once it matches. The NATIVE graphics
        // mode is what gives the drawing real pixels.
        for (int i = 0; i < 60 && middle != 0xFF1E6FD9; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(png));
            middle = png.getPixel(at[0] + home.banner.getWidth() / 2, at[1] + home.banner.getHeight() / 2);
        }
        // On failure the message shows the last sampled pixel in hex.
        assertEquals(Integer.toHexString(middle), 0xFF1E6FD9, middle);
        // Football: three recommended matches over the first page of plans; pulling up adds a page.
        RecomSubFragment football = home.firstSubFragment;
        // The recommended strip holds the first three plans of the newest list, in the same order.
        assertEquals(newest(1).subList(0, 3), gfIds(football.recommendAdapter.getData()));
        assertEquals(newest(1), gfIds(football.forecastAdapter.getData()));
        // Pulling up loads the second page, so the football list grows past the first page's ten
        // rows.
        pull(home.srlLayout, -600);
        assertTrue(football.forecastAdapter.getData().size() > 10);

        // Basketball: its own lists; pulling down brings in what was published since.
        tap(home.rlt_basketball);
        // Switching tabs hides the football fragment rather than replacing it, hence the isHidden
        // check.
        RecomSubFragment basketball = home.secondSubFragment;
        assertTrue(football.isHidden());
        assertEquals(newest(2), gfIds(basketball.forecastAdapter.getData()));
        // Publishes a free basketball plan after the list loaded, so it appears only once the
        // pull-down refresh has run.
        publish(2, 2005, 204, 0);
        pull(home.srlLayout, 600);
        // RefreshState.None confirms the refresh completed and the header closed.
        assertEquals(RefreshState.None, home.srlLayout.getState());
        assertEquals("测试方案2005", basketball.forecastAdapter.getData().get(0).getGfTitle());
        assertEquals(newest(2), gfIds(basketball.forecastAdapter.getData()));

        // A recommended row opens its match, marked as coming from home.
        tapRow(basketball.rlv_recommend, 0);
        // The match published above heads the recommended strip, so its row opens match 2005 and
        // carries fromHome 1.
        Intent details = started(BasketballDetailsActivity.class);
        assertEquals(1, details.getIntExtra("fromHome", 0));
        assertEquals("2005", details.getStringExtra("nameid"));
    }

    // ---- forecast plans ----

    @Test
    public void materialTabListsHotAndNewestPlans() {
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_material);
        MaterialFragment material = main.materialFragment;
        // Index 0 of the football page holds the hot tab and index 1 the newest tab.
        MaterialTypeFragment hot = (MaterialTypeFragment) material.firstSubFragment.fragments.get(0);
        MaterialTypeFragment newest = (MaterialTypeFragment) material.firstSubFragment.fragments.get(1);
        // Hot plans start ranked by the authors' hit rate; the streak tab ranks by winning streak.
        assertEquals(hot(1, 2), gfIds(hot.adapter.getData()));
        // The streak label switches the same fragment to rank type 3 and reloads it.
        tap(hot.tv_inarow);
        assertEquals(hot(1, 3), gfIds(hot.adapter.getData()));
        assertEquals(newest(1), gfIds(newest.adapter.getData()));
        // The basketball page lists basketball plans.
        tap(withText(material.xTablayout, "篮球"));
        // The basketball page has its own fragments; its hot tab uses the hit-rate order for sport
        // 2.
        assertEquals(hot(2, 2), gfIds(((MaterialTypeFragment) material.secondSubFragment.fragments.get(0)).adapter.getData()));
    }

    // ---- buying ----

    @Test
    public void buysAPaidPlanWithPoints() throws Exception {
        // Registers a logged-in buyer, who starts with 100 points.
        int buyer = newUser(true);
        RecomSubFragment football = ((MainActivity) UserSession.launch()).homeFragment.recommendFragment.firstSubFragment;
        // The first paid row is chosen so that a tap asks to buy.
        int row = firstRow(football.forecastAdapter.getData(), false);
        ForecastBean paid = football.forecastAdapter.getData().get(row);
        // The price is read from the row, so the test holds for any paid plan the stub serves
        // first.
        int price = Integer.parseInt(paid.getBuyIntegral());

        tapRow(football.rv_forecast_list, row);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The prompt must state that same price.
        withText(dialog(), "是否购买此文章-" + price + "积分");
        tap(withText(dialog(), "确认"));
        // Confirming closes the prompt, opens the plan's detail and charges the server exactly the
        // price.
        assertFalse(confirm.isShowing());
        assertEquals(paid.getGfId(), started(MaterialDetailActivity.class).getStringExtra("gfid"));
        assertEquals(100 - price, points(buyer));
        // Bought, the row opens at once and costs nothing more.
        tapRow(football.rv_forecast_list, row);
        // The second tap starts the detail again, and the balance stays at 100 minus the price.
        started(MaterialDetailActivity.class);
        assertEquals(100 - price, points(buyer));
    }

    @Test
    public void freeAndBoughtPlansOpenAtOnceAndTooFewPointsAreRefused() throws Exception {
        // Another user's 500-point football plan for match 1013 makes a plan the buyer cannot
        // afford.
        publish(1, 1013, 105, 500);
        int buyer = newUser(true);
        // Plan "2" is bought through the API before launch. The balance later reads 90, so it cost
        // 10 of the starting 100.
        api().buyGreateForecast(buyer + "", "2").blockingFirst();
        MainActivity main = (MainActivity) UserSession.launch();
        RecomSubFragment football = main.homeFragment.recommendFragment.firstSubFragment;

        // A free row opens its detail directly.
        tapRow(football.rv_forecast_list, firstRow(football.forecastAdapter.getData(), true));
        started(MaterialDetailActivity.class);
        // A plan bought before shows as bought on the newest plans page.
        tap(main.rb_main_material);
        MaterialTypeFragment newest = (MaterialTypeFragment) main.materialFragment.firstSubFragment.fragments.get(1);
        // The newest tab may need load-more pulls before plan 2 is listed.
        tapRow(newest.rv_ord, rowOf(newest.rv_ord, "2", newest.srlLayout));
        assertEquals("2", started(MaterialDetailActivity.class).getStringExtra("gfid"));
        // Checked over every dialog shown, so no buy prompt appeared for any row.
        assertFalse(askedToBuy());
        assertEquals(90, points(buyer));

        // The 500-point plan, on its match's page: the server refuses with the shortfall.
        tap(main.rbMainHome);
        // Opens the first recommended football match. Its 赛果预测 tab, fragment index 2, is expected
        // to list the 500-point plan first.
        tapRow(football.rlv_recommend, 0);
        MatchesFragment plans = (MatchesFragment) open(FootballDetailsActivity.class).fragments.get(2);
        tapRow(plans.rlvLayout, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(withText(dialog(), "确认"));
        // The shortfall comes from the server: 500 - 90 = 410.
        assertEquals("积分不足，还差410积分", ShadowToast.getTextOfLatestToast());
        // On refusal the prompt stays open, nothing is started and the balance stays at 90.
        assertTrue(confirm.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(90, points(buyer));
    }

    // ---- forecast detail (and following from it) ----

    @Test
    public void showsAPlanWithItsAuthorAndFollowsTheAuthor() throws Exception {
        int reader = newUser(true);
        MainActivity main = (MainActivity) UserSession.launch();
        RecomSubFragment football = main.homeFragment.recommendFragment.firstSubFragment;
        // Plan "10" may sit past the first page, so rowOf pulls up on the home refresh layout
        // until it shows.
        tapRow(football.rv_forecast_list, rowOf(football.rv_forecast_list, "10", main.homeFragment.recommendFragment.srlLayout));
        MaterialDetailActivity detail = open(MaterialDetailActivity.class);

        // Title, team and odds come from the stub's fixture for plan 10.
        assertEquals("南港客场偷袭北岸联", detail.tv_title.getText().toString());
        assertEquals("北岸联足球俱乐部", detail.tv_teama.getText().toString());
        assertEquals("1.95", detail.host_rate.getText().toString());
        assertEquals("3.80", detail.guest_rate.getText().toString());
        // The home side won, so the pick of the away side missed.
        assertEquals(R.mipmap.icon_black, shadowOf(detail.iv_result.getDrawable()).getCreatedFromResId());
        // The plan body goes to the WebView through loadDataWithBaseURL, so the shadow's last call
        // holds the HTML.
        assertTrue(shadowOf(detail.wv_content).getLastLoadDataWithBaseURL().data.contains("北岸联一周双赛"));
        // The expected fan count is fetched as the reader sees author 5004, the plan's author.
        GodinfoBean author = api().selectUserNotSelf("5004", reader + "").blockingFirst().getData();
        assertEquals("冷门猎手", detail.tv_name.getText().toString());
        assertEquals(author.getFansCount() + "", detail.tv_num.getText().toString());

        assertEquals("+关注", detail.tv_attention.getText().toString());
        // One tap both flips the label and registers the follow on the server.
        tap(detail.tv_attention);
        assertEquals("已关注", detail.tv_attention.getText().toString());
        assertEquals(1, follows(reader, 5004));
    }

    // ---- publishing ----

    /** The page of the first home-list match of the sport (1 football, 2 basketball) that has not started. */
    private static Activity openMatch(MainActivity main, int sport) {
        RecommendFragment home = main.homeFragment.recommendFragment;
        RecomSubFragment list = sport == 1 ? home.firstSubFragment : home.secondSubFragment;
        // Selects the sport tab first, so the matching fragment's list is the one shown.
        tap(sport == 1 ? home.rlt_football : home.rlt_basketball);
        int row = 0;
        // Status "1" marks a match that has not started. The loop throws if every recommended
        // match has started.
        while (!"1".equals(list.recommendAdapter.getData().get(row).getMatchTypeStatus())) {
            row++;
        }
        tapRow(list.rlv_recommend, row);
        Class<? extends Activity> page = sport == 1 ? FootballDetailsActivity.class : BasketballDetailsActivity.class;
        return open(page);
    }

    private static MaterialEditActivity openEditor(MainActivity main) {
        // Defaults to football.
        return openEditor(main, 1);
    }

    private static MaterialEditActivity openEditor(MainActivity main, int sport) {
        // The tv_issue view on a match page starts the editor for that match.
        tap(openMatch(main, sport).findViewById(R.id.tv_issue));
        return open(MaterialEditActivity.class);
    }

    /** Publishing goes to review: the editor shows the server's message and closes. */
    private static void publishAndClose(MaterialEditActivity edit) {
        // Publishing succeeds only with a valid form. The toast must mention review and the editor
        // must be finishing.
        tap(edit.tv_piblish);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("审核"));
        assertTrue(edit.isFinishing());
    }

    /** Titles in the match page's 赛果预测 tab. */
    private static List<String> matchPlans(MainActivity main, int sport) {
        // Each call opens the match afresh from home, so the list reflects plans published since
        // the last visit.
        Activity page = openMatch(main, sport);
        // The plans tab sits at index 2 on a football match page and index 1 on a basketball one.
        Fragment plans = sport == 1 ? ((FootballDetailsActivity) page).fragments.get(2) : ((BasketballDetailsActivity) page).fragments.get(1);
        List<String> titles = new ArrayList<>();
        // The adapter's data is untyped here, so each row is cast to ForecastBean.
        for (Object row : ((MatchesFragment) plans).adapter.getData()) {
            titles.add(((ForecastBean) row).getGfTitle());
        }
        return titles;
    }

    private static String words(int length) {
        // Repeats an eight-character phrase enough times, then cuts to the exact length. For 51:
        // 51 / 8 + 1 = 7 copies give 56 characters, trimmed to 51.
        return "主队近五场四胜，".repeat(length / 8 + 1).substring(0, length);
    }

    @Test
    public void publishesAPlanWithAPictureFromAMatch() throws Exception {
        // The expert is logged in, so the editor publishes under this id.
        int expert = newUser(true);
        MainActivity main = (MainActivity) UserSession.launch();
        MaterialEditActivity edit = openEditor(main);
        // A temporary file with four known bytes lets the uploaded copy be compared byte for byte.
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});

        // Once the editor's page has loaded, a picture picked from the gallery is uploaded and put in.
        shadowOf(edit.areditor).getWebViewClient().onPageFinished(edit.areditor, "file:///android_asset/editor.html");
        tap(edit.action_insert_image);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        // The upload is asynchronous, so the loop polls up to 100 times, 50 ms apart, for the
        // editor script that inserts the image.
        String script = "";
        for (int i = 0; i < 100 && !script.contains("insertImage"); i++) {
            Thread.sleep(50);
            UserSession.idle();
            script = String.valueOf(shadowOf(edit.areditor).getLastEvaluatedJavascript());
        }
        // The image URL is the first single-quoted argument of insertImage.
        Matcher url = Pattern.compile("insertImage\\('([^']+)'").matcher(script);
        assertTrue(script, url.find());
        // Downloads the URL and checks the server stored exactly the four bytes.
        try (InputStream in = new URL(url.group(1)).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }

        // A valid form: a short title, a price of 12, 320 characters of body (at least the 300
        // required) and the away team picked.
        edit.edittitle.setText("客队反弹在即");
        edit.editbonnus.setText("12");
        edit.areditor.setHtml("<p>" + words(320) + "</p>");
        tap(edit.tv_teamb);
        publishAndClose(edit);
        // The expert has no other plans, so the first row is the one just published.
        ForecastBean published = byAuthor(1, expert).get(0);
        assertEquals("客队反弹在即", published.getGfTitle());
        assertEquals("12", published.getBuyIntegral());
        assertEquals(edit.matchId, published.getNamiId());
        // Picking tv_teamb records the editor's away team as the winning pick.
        assertEquals(edit.bTeamId, published.getWinTeamId());
        assertTrue(matchPlans(main, 1).contains("客队反弹在即"));

        // A basketball match takes its own plan the same way.
        MaterialEditActivity second = openEditor(main, 2);
        // Basketball plan: free, with the home team picked.
        second.edittitle.setText("主队主场不败");
        second.editbonnus.setText("0");
        second.areditor.setHtml("<p>" + words(300) + "</p>");
        tap(second.tv_teama);
        publishAndClose(second);
        assertTrue(matchPlans(main, 2).contains("主队主场不败"));
        // Plans stay with their sport's match; the basketball plan is absent from the football
        // match.
        assertFalse(matchPlans(main, 1).contains("主队主场不败"));
    }

    @Test
    public void editorChecksTheFormAndKeepsADraft() throws Exception {
        int expert = newUser(true);
        MainActivity main = (MainActivity) UserSession.launch();
        MaterialEditActivity edit = openEditor(main);

        // Form checks fire in order: empty title, non-numeric price, title over 50 characters,
        // body under 300 characters. Each case fixes the previous fault, so exactly one toast
        // shows each time.
        tap(edit.tv_piblish);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        edit.edittitle.setText("主队稳胜");
        edit.editbonnus.setText("十");
        tap(edit.tv_piblish);
        assertEquals("积分不能为非数字", ShadowToast.getTextOfLatestToast());
        edit.editbonnus.setText("10");
        // 51 characters, one past the limit.
        edit.edittitle.setText(words(51));
        tap(edit.tv_piblish);
        assertEquals("标题不能超过50字", ShadowToast.getTextOfLatestToast());
        edit.edittitle.setText("主队稳胜");
        // 299 characters, one short of the minimum.
        edit.areditor.setHtml("<p>" + words(299) + "</p>");
        tap(edit.tv_piblish);
        assertEquals("发布字数不能少于300字", ShadowToast.getTextOfLatestToast());
        // None of the rejected attempts reached the server.
        assertTrue(byAuthor(0, expert).isEmpty());

        // Leaving with text offers to keep it; the next editor starts from the draft.
        edit.onBackPressed();
        // Backing out of an editor that holds text asks whether to save it.
        withText(dialog(), "还有未保存的文本，需要保存吗");
        // Saving closes the editor and keeps the draft for the next one.
        tap(withText(dialog(), "保存"));
        assertTrue(edit.isFinishing());
        // A new editor for the same flow restores the title, price and exact body HTML from the
        // draft.
        MaterialEditActivity again = openEditor(main);
        assertEquals("主队稳胜", again.edittitle.getText().toString());
        assertEquals("10", again.editbonnus.getText().toString());
        assertEquals("<p>" + words(299) + "</p>", again.areditor.getHtml());
    }

    // ---- leaderboards ----

    /** A home 红人 board: sort 2 by fans (shown first), sort 1 by hit rate. */
    private static View board(MainActivity main, int sort) {
        // Searches the red-people fragment's children for the board whose "sort" argument matches,
        // and fails the test if none exists.
        for (Fragment page : main.homeFragment.redPeopleFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof RedmanSubFragment && page.getArguments().getInt("sort") == sort) {
                return page.getView();
            }
        }
        throw new AssertionError("no board " + sort);
    }

    @Test
    public void leaderboardsRankExpertsAndOpenTheirPages() {
        MainActivity main = (MainActivity) UserSession.launch();
        // Rankings are read with viewer 0 before launch, as nobody is logged in.
        AllGodRankBean ranks = ranks(0);

        // Home 红人: the top three of each ranking sit on the cards.
        tap(withText(main.homeFragment.xTablayout, "红人"));
        // The sort-2 board shows the type_1 ranking, checked by names and fan counts on its cards.
        View fans = board(main, 2);
        assertEquals(ranks.getType_1().get(0).getNickName(), text(fans, R.id.tv_notice_one));
        assertEquals(ranks.getType_1().get(2).getNickName(), text(fans, R.id.tv_notice_thre));
        // The fan count is compared as text, with no formatting added.
        assertEquals(ranks.getType_1().get(0).getFansCount(), text(fans, R.id.tv_notice_one_people_num));
        // This label switches to the sort-1 board, which must then be on screen.
        tap(main.homeFragment.redPeopleFragment.getView().findViewById(R.id.tv_win_rate_notice));
        View rate = board(main, 1);
        assertTrue(rate.isShown());
        assertEquals(ranks.getType_2().get(1).getNickName(), text(rate, R.id.tv_notice_two));
        // Hit rates are shown with a percent sign appended.
        assertEquals(ranks.getType_2().get(1).getHitRate() + "%", text(rate, R.id.tv_notice_two_people_num));
        // The second card opens that expert's page with the user id in "godId".
        tap(rate.findViewById(R.id.container2));
        assertEquals(ranks.getType_2().get(1).getUserId(), started(GodInfoActivityActivity.class).getIntExtra("godId", 0));

        // The Material tab's strip: streaks first, each label its own ranking.
        tap(main.rb_main_material);
        MaterialFragment material = main.materialFragment;
        // The Material tab's strip starts with type_3; each label then loads its own ranking in
        // full order.
        assertEquals(userIds(ranks.getType_3()), userIds(material.godAdapter.getData()));
        tap(withText(material.chose, "粉丝榜"));
        assertEquals(userIds(ranks.getType_1()), userIds(material.godAdapter.getData()));
        tap(withText(material.chose, "近十场胜率榜"));
        assertEquals(userIds(ranks.getType_4()), userIds(material.godAdapter.getData()));
        // Row 1 opens the second expert of the ranking currently shown.
        tapRow(material.rv_god, 1);
        assertEquals(ranks.getType_4().get(1).getUserId(), started(GodInfoActivityActivity.class).getIntExtra("godId", 0));
    }

    // ---- expert profile ----

    @Test
    public void expertPageShowsTheRecordAndSellsThePlans() throws Exception {
        int reader = newUser(true);
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_material);
        // Finds expert 5001 in the strip; the tap fails if 5001 is absent (index -1).
        tapRow(main.materialFragment.rv_god, userIds(main.materialFragment.godAdapter.getData()).indexOf(5001));
        GodInfoActivityActivity god = open(GodInfoActivityActivity.class);
        // The expected record is read as the reader sees expert 5001.
        GodinfoBean.ParamBean record = api().selectUserNotSelf("5001", reader + "").blockingFirst().getData().getParam();
        assertEquals("老周看球", god.tv_name.getText().toString());
        assertEquals("方案数：" + record.getCounts(), god.tv_solution.getText().toString());
        assertEquals(record.getMaxHitRate() + "连红", god.tv_lianhong.getText().toString());

        // Statistics: the cumulative win rate over the last ten judged plans ends at the ten-game rate.
        GodinfoStatisticsFragment stats = (GodinfoStatisticsFragment) god.fragments.get(0);
        // The expert's judged results; their count decides the chart size and the 20-game option.
        List<Integer> results = record.getLimitWinFail();
        assertEquals(record.getTenRate(), stats.tv_winrate.getText().toString());
        // The chart plots at most ten points, e.g. four results give four.
        assertEquals(Math.min(10, results.size()), stats.winrate_chart.getData().getEntryCount());
        // The last cumulative rate, truncated to an int and given a percent sign, equals the shown
        // ten-game rate.
        assertEquals(record.getTenRate(), stats.winRates10.get(stats.winRates10.size() - 1).intValue() + "%");
        // The 10/20 switch offers twenty games only past ten judged plans.
        tap(stats.tv_changeshift);
        View choices = stats.popupWindow.getContentView();
        assertEquals(results.size() > 10, choices.findViewById(R.id.twenty).getVisibility() == View.VISIBLE);
        // Choosing ten sets the switch label and closes the choice.
        tap(choices.findViewById(R.id.ten));
        assertEquals("最近10场", stats.tv_changeshift.getText().toString());

        // Plans: the expert's football plans; a paid one bought there opens with its author.
        tap(withText(god.tab_indi, "方案"));
        // The plans tab is fragment index 1; its first fragment lists the football plans.
        GodInfoListFragment plans = ((GodInfoSolutionFragment) god.fragments.get(1)).firstFragment;
        List<ForecastBean> expected = byAuthor(1, 5001);
        assertEquals(gfIds(expected), gfIds(plans.adapter.getData()));
        // A paid row, so tapping it brings up the buy prompt confirmed next.
        int paid = firstRow(plans.adapter.getData(), false);
        tapRow(plans.rv_list, paid);
        tap(withText(dialog(), "确认"));
        MaterialDetailActivity detail = open(MaterialDetailActivity.class);
        // The adapter matches the server list in order, so the same index gives the expected
        // title.
        assertEquals(expected.get(paid).getGfTitle(), detail.tv_title.getText().toString());
        assertEquals("老周看球", detail.tv_name.getText().toString());
    }

    @Test
    public void expertPageDrawsWithOneJudgedPlan() throws Exception {
        // A fresh expert with nothing judged yet, not logged in.
        int expert = newUser(false);
        // One free football plan on match 1015, picking team 104.
        publish(expert, 1, 1015, 104, 0);
        // Sets match 1015's score and status on the stub; the chart below then holds exactly one
        // entry.
        TestServer.updateMatch("{\"id\":1015,\"score\":\"2-0\",\"status\":\"8\"}");
        int reader = newUser(true);
        // The reader follows only this expert, so it is row 0 in My attention.
        api().doUserFollow(reader + "", expert + "").blockingFirst();

        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_mine);
        tap(main.mineFragment.rl_mine_attention);
        MyAttentionActivity followed = open(MyAttentionActivity.class);
        // The row's rl_container opens the expert's page.
        tap(followed.srlvLayout.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_container));
        GodinfoStatisticsFragment stats = (GodinfoStatisticsFragment) open(GodInfoActivityActivity.class).fragments.get(0);
        assertEquals(1, stats.winrate_chart.getData().getEntryCount());
        // One point spans the x axis -1..1; every label on it is drawn.
        View chart = stats.winrate_chart;
        // Lays the chart out at 1000×600 and draws it into a bitmap. The test passes if drawing a
        // single point completes without throwing.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 600);
        chart.draw(new Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)));
    }

    // ---- following ----

    @Test
    public void followsAndUnfollowsFromTheBoardTheExpertPageAndMyAttention() throws Exception {
        int fan = newUser(true);
        MainActivity main = (MainActivity) UserSession.launch();
        tap(withText(main.homeFragment.xTablayout, "红人"));
        View fans = board(main, 2);
        // The top fan-ranked expert as the fan sees them, i.e. before following.
        int top = ranks(fan).getType_1().get(0).getUserId();
        // The card's count is parsed, so the update can be checked as exactly one more.
        int count = Integer.parseInt(text(fans, R.id.tv_notice_one_people_num));

        // The first card follows: label and count change, the server counts the new fan.
        tap(fans.findViewById(R.id.tv_notice_one_attention));
        // Following from the card changes the label, the shown count and the server record
        // together.
        assertEquals("已关注", text(fans, R.id.tv_notice_one_attention));
        assertEquals(count + 1 + "", text(fans, R.id.tv_notice_one_people_num));
        assertEquals(1, follows(fan, top));

        // The expert's page shows it and toggles it.
        tap(fans.findViewById(R.id.container1));
        // The card opens the expert's page, which must already show the follow.
        GodInfoActivityActivity god = open(GodInfoActivityActivity.class);
        assertEquals("已关注", god.tv_attention.getText().toString());
        // Each tap flips both the label and the server's record.
        tap(god.tv_attention);
        assertEquals("+关注", god.tv_attention.getText().toString());
        assertEquals(0, follows(fan, top));
        tap(god.tv_attention);
        assertEquals(1, follows(fan, top));

        // My attention lists the expert; cancelling removes the row and unfollows.
        tap(main.rb_main_mine);
        tap(main.mineFragment.rl_mine_attention);
        MyAttentionActivity mine = open(MyAttentionActivity.class);
        // The fan follows only this expert, so it is the first and only row.
        assertEquals(top, mine.adapter.getData().get(0).getuId());
        // Cancelling removes the row locally and unfollows on the server, leaving the list empty.
        tap(mine.srlvLayout.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel_attention));
        assertTrue(mine.adapter.getData().isEmpty());
        assertEquals(0, follows(fan, top));
    }
}
