/*
 * Drives the Mine tab and the screens it opens through the app's own UI under Robolectric, against
 * a TestServer started once for the class. Each test first builds its data on the server with
 * fresh users, through the app's Retrofit CommonService or, for points, a direct admin call, then
 * logs in through the Mine tab's login screen and taps rows. tap returns the intent the app asked
 * for and open starts it as the next screen, so a test can check where a row leads and then carry
 * on inside it. Lists are measured and laid out by hand before their rows are read.
 */
package com.example.zhugeyouliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.App;

/**
 * The Mine tab and the screens its rows open, reached as a user reaches them:
 * launch, log in from the Mine tab, tap a row. What other users would have left on the server
 * (articles, comments, follows, forecasts, event prizes) is put there first through its API.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Every user made by newUser registers and logs in with this password.
     */
    private static final String PASSWORD = "secret123";

    /**
     * id is the server's user id from the login reply; phone is the account name used to log in.
     */
    private record User(int id, String phone) {
        String name() {
            // The name the tests expect for a new account: 用户 plus the phone from index 7 on, so
            // 13900000001 becomes 用户0001.
            return "用户" + phone.substring(7);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        // Clears the stored login (the logout test shows TOKEN, USER_ID and the rest kept here),
        // so each test starts logged out.
        SPUtils.getInstance().clear();
    }

    // ---- what is on the server, through its API

    private static CommonService service() {
        // Takes the service from the app's own component, so setup requests use the same client
        // and server the screens use.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(CommonService.class);
    }

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException and a
     * non-String key a ClassCastException. Gson keeps each value's JSON type, so 1 goes as a
     * number and user.id + "" as a string.
     */
    private static RequestBody json(Object... pairs) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
    }

    private static <T> T ok(BaseResponse<T> response) {
        // The server's message becomes the failure text, and the data is returned only after
        // success.
        assertTrue(response.getMessage(), response.isSuccess());
        return response.getData();
    }

    private static int ok(BaseResponse<?> response, String idField) {
        return id(ok(response), idField);
    }

    private static int id(Object data, String idField) {
        // The data is untyped here, so the field is read from a map and narrowed through Number,
        // whatever numeric type the parser chose.
        return ((Number) ((Map<?, ?>) data).get(idField)).intValue();
    }

    private static User newUser() throws Exception {
        String phone = TestServer.newPhone();
        // smsCode reads back the code the server made for this phone, so registration goes through
        // without a phone.
        ok(service().sendPhoneCode(json("uPhone", phone, "type", 1)).blockingFirst());
        ok(service().registerUser(json("code", TestServer.smsCode(phone), "uPhone", phone, "uPwd", PASSWORD)).blockingFirst());
        RequestBody login = json("type", 1, "uPhone", phone, "uPwd", PASSWORD);
        // The user id comes from the login reply, not from registration.
        return new User(ok(service().loginbypasscod(login).blockingFirst()).getuId(), phone);
    }

    private static int publishArticle(User user, String title) {
        // The reply's data carries the new article's id field, which later steps use to collect,
        // comment on or open it.
        return ok(service().addOrUpdateCommunityArticle(json("userId", user.id, "communityModuleId", 11, "titile", title,
                "content", "<p>" + title + "</p>"), user.id).blockingFirst(), "id");
    }

    private static void collect(User user, int article) {
        // Both ids go as strings here, while comment sends them as numbers.
        ok(service().doArticleCollection(json("uId", user.id + "", "aId", article + "")).blockingFirst());
    }

    private static void comment(User user, int article, String text) {
        ok(service().addRemark(json("uId", user.id, "aId", article, "parentId", 0, "arContent", text)).blockingFirst());
    }

    private static void follow(User user, User followed) {
        ok(service().doUserFollow(user.id + "", followed.id + "").blockingFirst());
    }

    private static int publishForecast(User user, int sport, int matchId, String pick, String title) {
        BaseResponse<?> reply = service().addGreatForecast(json("type", sport, "gameType", 0, "matchId", matchId + "", "uId", user.id,
                "gfTitle", title, "gfContent", "<p>" + title + "</p>", "buyIntegral", 0, "winTeamId", pick)).blockingFirst();
        // Not checked through ok: a successful publish is recognised by 审核 in its message, and its
        // data carries the new id under gfId.
        assertTrue(reply.getMessage(), reply.getMessage().contains("审核"));
        return id(reply.getData(), "gfId");
    }

    private static MineBean profile(User user) {
        // Used after UI actions to check on the server what the screen did.
        return ok(service().selectUserByUserId(user.id + "").blockingFirst());
    }

    /** The back office pays an event prize (POST /admin/addPoints). */
    private static void prize(User user, int points) throws Exception {
        // Goes past the app's service to the URL in the zhuge.server system property; the reason
        // text is what the points history later shows for the prize.
        Request request = new Request.Builder().url(System.getProperty("zhuge.server") + "admin/addPoints")
                .post(json("userId", user.id, "points", points, "reason", "欧洲杯竞猜奖励")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // try-with-resources closes the response once its body has been read.
            assertTrue(response.body().string().contains("\"code\":200"));
        }
    }

    // ---- the app, as a person uses it

    /** Launches the app, logs in from the Mine tab's login screen and shows the Mine tab. */
    private static MineFragment logIn(String phone, String password) {
        MainActivity main = (MainActivity) UserSession.launch();
        // Tapping Mine while logged out starts the login screen, which open then shows.
        LoginActivity login = (LoginActivity) open(main.rb_main_mine);
        login.edt_account.setText(phone);
        login.edtPassword.setText(password);
        tap(login.iv_select);
        // Logging in starts a new main screen, and Mine is tapped on it to show the logged-in
        // fragment.
        main = (MainActivity) open(login.tv_login);
        tap(main.rb_main_mine);
        return main.mineFragment;
    }

    private static MineFragment logIn(User user) {
        return logIn(user.phone, PASSWORD);
    }

    /** Taps a view; the activity the app then asks for, or null. */
    private static Intent tap(View view) {
        // Clears queued intents first so an earlier start is not taken for this tap's; null then
        // means the tap started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        UserSession.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open(View view) {
        return UserSession.start(tap(view));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The row at a position, the list laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 by 1920 px specs give the list a size without a window, so it binds rows; a
        // position past what fits in that height has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** The texts of one view of every row shown. */
    private static List<String> texts(RecyclerView list, int id) {
        // Called only for its layout pass, so the children read below are current.
        row(list, 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without this view are skipped instead of failing.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so the comparison fails showing a
        // value.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void mineTabShowsTheProfileOpensEachRowAndLogsOut() throws Exception {
        User user = newUser();
        follow(user, newUser());
        // Sport 1 on match 1013 and sport 2 on match 2005 give one football and one basketball
        // forecast.
        int[] forecasts = {publishForecast(user, 1, 1013, "0", "平局可期"), publishForecast(user, 2, 2005, "204", "主胜")};
        int article = 0;
        for (int i = 0; i < 4; i++) {
            article = publishArticle(user, "我的文章" + i);
            if (i < 3) {
                collect(user, article);
            }
            comment(user, article, "顶" + i);
        }
        comment(user, article, "再顶");

        MineFragment mine = logIn(user);
        assertEquals(user.name(), mine.tvMineName.getText().toString());
        assertEquals("积分 150", mine.tv_mine_bonus.getText().toString());
        // The setup makes count i read i + 1: one follow, two forecasts, three collected articles,
        // four published articles and five comments, one per article plus 再顶 on the last.
        TextView[] counts = {mine.tv_attention_num, mine.tv_publish_num, mine.tv_collet_num, mine.tv_send_num,
                mine.tv_participate_num};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(i + 1 + "", counts[i].getText().toString());
        }

        // Each row is tapped in turn and must start the screen at the same index; the last, the
        // points label, also passes the balance as the num extra.
        View[] rows = {mine.rl_mine_collet, mine.rl_mine_send, mine.rl_mine_participate_gambit, mine.rl_mine_gambit,
                mine.rl_mine_attention, mine.tv_mine_notice, mine.ivMineSet, mine.tv_mine_bonus};
        Class<?>[] screens = {MyCollectActivity.class, MyPublishGambitActivity.class, MyParticipationGambitActivity.class,
                MyPulishAnalyseActivity.class, MyAttentionActivity.class, NoticeActivity.class, EditPersonalInfoActivity.class,
                BonusActivity.class};
        Intent intent = null;
        for (int i = 0; i < rows.length; i++) {
            intent = tap(rows[i]);
            assertOpens(screens[i], intent);
        }
        assertEquals("150", intent.getStringExtra("num"));

        // Logging out forgets what the login stored and shows Home; Mine asks for a login again.
        MainActivity main = (MainActivity) mine.getActivity();
        tap(mine.ivMineExit);
        // Each stored string reads "" after logout and USER_ID falls back to the default 0.
        for (String key : new String[] {"TOKEN", "PASSWORD", "PHONE", "USERNAME", "HEADER_URL"}) {
            assertEquals("", SPUtils.getInstance().getString(key));
        }
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));
        assertTrue(mine.isHidden());
        assertOpens(LoginActivity.class, tap(main.rb_main_mine));
        // The two forecasts are deleted through the API so they do not stay on the shared server.
        for (int forecast : forecasts) {
            ok(service().deleteGreatForecastbyuser(forecast + "").blockingFirst());
        }
    }


    @Test
    public void pointsHistoryAndAWithdrawalThatTakesThePoints() throws Exception {
        User user = newUser();
        prize(user, 12300);
        publishArticle(user, "赚点积分");
        MineFragment mine = logIn(user);

        BonusActivity bonus = (BonusActivity) open(mine.tv_mine_bonus);
        // 12410 is the 12300 prize plus the article's points and the account's starting points,
        // the three history entries listed newest first.
        assertEquals("12410", bonus.tv_mine_bonus.getText().toString());
        assertEquals("10", bonus.tv_artical_num.getText().toString());
        BonusInoutFragment points = (BonusInoutFragment) bonus.fragments.get(0);
        assertEquals(Arrays.asList("发表文章", "欧洲杯竞猜奖励", "新人注册礼"), texts(points.rv_list, R.id.tv_title));

        WithdrawInfoActivity form = (WithdrawInfoActivity) open(bonus.tv_withdraw);
        // The form offers 124 yuan, the 12410 points divided by 100 with the remainder dropped.
        assertEquals("124", form.tv_money.getText().toString());
        fill(form, "100", "13800138000", "6222021234567890123");
        assertOpens(WithdrawSuccessActivity.class, tap(form.tv_withdraw));
        // 100 yuan takes 10000 points, so the server's total becomes 12410 - 10000 = 2410.
        assertEquals(2410, profile(user).getIntegral());

        // Both histories show it; an earlier month picked on the calendar holds none of it.
        bonus = (BonusActivity) open(mine.tv_mine_bonus);
        // A new BonusActivity loads both histories after the withdrawal; tab 0 lists points and
        // tab 1 withdrawals.
        points = (BonusInoutFragment) bonus.fragments.get(0);
        assertEquals("2410", bonus.tv_mine_bonus.getText().toString());
        assertEquals("提现100元", texts(points.rv_list, R.id.tv_title).get(0));
        assertEquals("-10000", texts(points.rv_list, R.id.tv_score).get(0));
        BonusInoutFragment withdrawals = (BonusInoutFragment) bonus.fragments.get(1);
        assertEquals(Arrays.asList("100元"), texts(withdrawals.rv_list, R.id.tv_money));
        // Tapping tvDate opens the month picker in the same window, which pickMonth then turns.
        tap(points.tvDate);
        pickMonth(bonus, 2021, 5);
        assertEquals("2021-05", points.tvDate.getText().toString());
        assertEquals(Arrays.asList(), texts(points.rv_list, R.id.tv_title));
    }

    private static void fill(WithdrawInfoActivity form, String amount, String phone, String card) {
        // Name and bank name are fixed; only amount, phone and card change between cases.
        form.et_money.setText(amount);
        form.et_phone.setText(phone);
        form.edt_name.setText("张三");
        form.edt_account.setText(card);
        form.et_bankname.setText("工商银行");
    }

    /** Turns the date picker's year and month wheels and confirms. */
    private static void pickMonth(Activity screen, int year, int month) {
        // All views of the window are gathered once, for the wheels and the 确定 button alike.
        List<View> views = new ArrayList<>();
        allViews(screen.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View view : views) {
            if (view instanceof NumberPicker) {
                wheels.add((NumberPicker) view);
            }
        }
        // In tree order the first wheel is the year and the second the month.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        for (View view : views) {
            // Each TextView reading 确定 is tapped, not just the first one found.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                tap(view);
            }
        }
    }

    private static void allViews(View view, List<View> into) {
        into.add(view);
        // Stops at a NumberPicker, so a wheel is collected but its own inner views are not.
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                allViews(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void withdrawalFormRefusesEachBadFieldAndTheServerRefusesMissingPoints() throws Exception {
        User user = newUser();
        prize(user, 5900);
        BonusActivity bonus = (BonusActivity) open(logIn(user).tv_mine_bonus);
        WithdrawInfoActivity form = (WithdrawInfoActivity) open(bonus.tv_withdraw);
        // 60 yuan is 6000 points over 100: the 5900 prize plus the 100 the account already holds,
        // as the server's message below counts.
        assertEquals("60", form.tv_money.getText().toString());

        String phone = "13800138000";
        String card = "6222021234567890123";
        // Each row is amount, phone, card and the expected toast, with one field wrong per row.
        String[][] refused = {
                {"", phone, card, "金额不能为空"},
                {"100", "", card, "联系电话不能为空"},
                {"100", phone, "", "银行卡号不能为空"},
                {"1e2", phone, card, "提现金额不能为非数字"},
                {"49", phone, card, "提现金额必须在50-200之间"},
                {"201", phone, card, "提现金额必须在50-200之间"},
                {"100", "12800138000", card, "联系电话填写错误"},
                {"100", phone, "62220212345", "银行卡号错误"},
        };
        // The form answers these itself: requests are held back meanwhile.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        // The TestScheduler is never advanced, so any request the form sends stays queued and
        // cannot start the success screen; assertNull shows nothing started.
        for (String[] entry : refused) {
            ShadowToast.reset();
            fill(form, entry[0], entry[1], entry[2]);
            assertNull(entry[3], tap(form.tv_withdraw));
            assertEquals(entry[3], toast());
        }
        // Requests run at once again, so the next submit reaches the server.
        UserSession.runRequestsInline();
        // The form lets through more than the points make; the server does not.
        fill(form, "100", phone, card);
        assertNull(tap(form.tv_withdraw));
        // 100 yuan needs 10000 points against the 6000 held, so the server refuses, nothing starts
        // and no points are taken.
        assertEquals("积分不足，提现100元需要10000积分，当前6000积分", toast());
        assertEquals(6000, profile(user).getIntegral());
    }

    @Test
    public void withdrawableYuanIsThePointsOverAHundredFrom50UpTo200() throws Exception {
        User user = newUser();
        MineFragment mine = logIn(user);
        // With the 100 the account starts with, 4899 makes 4999, one short of the 5000 the toast
        // names.
        prize(user, 4899);
        assertNull(tap(((BonusActivity) open(mine.tv_mine_bonus)).tv_withdraw));
        assertEquals("当前积分不足5000，无法申请", toast());
        // 100 more makes 5099, offered as 50 yuan; 15100 more makes 20199, whose 201 yuan is
        // capped at 200. The bonus screen is opened anew after each prize so it reads the new
        // total.
        prize(user, 100);
        assertEquals(50, tap(((BonusActivity) open(mine.tv_mine_bonus)).tv_withdraw).getIntExtra("money", 0));
        prize(user, 15100);
        assertEquals(200, tap(((BonusActivity) open(mine.tv_mine_bonus)).tv_withdraw).getIntExtra("money", 0));
    }


    @Test
    public void collectedArticlesOpenAndUncollect() throws Exception {
        User author = newUser();
        User user = newUser();
        collect(user, publishArticle(author, "收藏一"));
        int second = publishArticle(author, "收藏二");
        collect(user, second);
        MyCollectActivity screen = (MyCollectActivity) open(logIn(user).rl_mine_collet);
        // The most recently collected article comes first.
        assertEquals(Arrays.asList("收藏二", "收藏一"), texts(screen.srlvLayout, R.id.tv_title));
        Intent details = tap(row(screen.srlvLayout, 0, R.id.rl_container));
        assertOpens(CommunityArticleDetailsActivity.class, details);
        assertEquals(second, details.getIntExtra("articleid", 0));

        // tv_delete in a collected row uncollects it; the row goes and the server's collection
        // count drops to 1.
        tap(row(screen.srlvLayout, 0, R.id.tv_delete));
        assertEquals(Arrays.asList("收藏一"), texts(screen.srlvLayout, R.id.tv_title));
        assertEquals(1, profile(user).getCollectionCount());
    }

    @Test
    public void publishedArticlesOpenAndDelete() throws Exception {
        User user = newUser();
        publishArticle(user, "发表一");
        int second = publishArticle(user, "发表二");
        MyPublishGambitActivity screen = (MyPublishGambitActivity) open(logIn(user).rl_mine_send);
        assertEquals(Arrays.asList("发表二", "发表一"), texts(screen.srlvLayout, R.id.tv_title));
        Intent details = tap(row(screen.srlvLayout, 0, R.id.rl_container));
        assertOpens(CommunityArticleDetailsActivity.class, details);
        assertEquals(second, details.getIntExtra("articleid", 0));

        // Deleting removes the article itself, so the profile's article count drops to 1.
        tap(row(screen.srlvLayout, 0, R.id.tv_delete));
        assertEquals(Arrays.asList("发表一"), texts(screen.srlvLayout, R.id.tv_title));
        assertEquals(1, profile(user).getArticleCount());
    }

    @Test
    public void articlesTakenPartInShowMyCommentAndOpen() throws Exception {
        User user = newUser();
        int article = publishArticle(newUser(), "来聊聊");
        comment(user, article, "我来了");
        MyParticipationGambitActivity screen =
                (MyParticipationGambitActivity) open(logIn(user).rl_mine_participate_gambit);
        assertEquals(Arrays.asList("来聊聊"), texts(screen.rv_layout, R.id.tv_title));
        // The row shows the user's own comment after the 我 ： prefix.
        assertEquals(Arrays.asList("我 ： 我来了"), texts(screen.rv_layout, R.id.tv_remark));
        // Here the whole row is tapped, and the intent carries the article id as articleid.
        Intent details = tap(row(screen.rv_layout, 0));
        assertOpens(CommunityArticleDetailsActivity.class, details);
        assertEquals(article, details.getIntExtra("articleid", 0));
    }


    @Test
    public void publishedForecastsPerSportOpenAndDelete() throws Exception {
        User user = newUser();
        int football = publishForecast(user, 1, 1013, "0", "足球看平");
        int basketball = publishForecast(user, 2, 2005, "204", "篮球主胜");
        MyPulishAnalyseActivity screen = (MyPulishAnalyseActivity) open(logIn(user).rl_mine_gambit);
        // firstFragment lists football forecasts only, so the basketball one is absent from it.
        assertEquals(Arrays.asList("足球看平"), texts(screen.firstFragment.srlvLayout, R.id.tv_title));

        tap(screen.findViewById(R.id.tv_basketball));
        MyAnalyseFragment list = screen.secondFragment;
        assertTrue(list.isVisible());
        assertEquals(Arrays.asList("篮球主胜"), texts(list.srlvLayout, R.id.tv_title));
        Intent detail = tap(row(list.srlvLayout, 0, R.id.rl_container));
        assertOpens(MaterialDetailActivity.class, detail);
        // The gfid extra is a string, unlike the int articleid of the article screens.
        assertEquals(basketball + "", detail.getStringExtra("gfid"));
        MaterialDetailActivity opened = (MaterialDetailActivity) UserSession.start(detail);
        // Starting the intent shows the forecast with its author's name.
        assertEquals(user.name(), opened.tv_name.getText().toString());

        tap(row(list.srlvLayout, 0, R.id.tv_delete));
        assertEquals(Arrays.asList(), texts(list.srlvLayout, R.id.tv_title));
        // Only the football forecast remains; it is deleted through the API afterwards.
        assertEquals(1, profile(user).getForecastCount());
        ok(service().deleteGreatForecastbyuser(football + "").blockingFirst());
    }

    @Test
    public void followedUsersOpenTheirPageAndUnfollow() throws Exception {
        User user = newUser();
        User first = newUser();
        User second = newUser();
        follow(user, first);
        follow(user, second);
        MyAttentionActivity screen = (MyAttentionActivity) open(logIn(user).rl_mine_attention);
        // The most recent follow comes first.
        assertEquals(Arrays.asList(second.name(), first.name()), texts(screen.srlvLayout, R.id.tv_name));
        Intent page = tap(row(screen.srlvLayout, 0, R.id.rl_container));
        assertOpens(GodInfoActivityActivity.class, page);
        // godId carries the followed user's id to their page.
        assertEquals(second.id, page.getIntExtra("godId", 0));

        tap(row(screen.srlvLayout, 0, R.id.tv_cancel_attention));
        assertEquals(Arrays.asList(first.name()), texts(screen.srlvLayout, R.id.tv_name));
        assertEquals(1, profile(user).getFollowCount());
    }


    @Test
    public void noticesAndPrivateMessagesOpenTheirText() {
        // Logs in as an account already on the server, the same one the match tests use, whose
        // notices and messages exist without setup.
        NoticeActivity screen = (NoticeActivity) open(logIn("13900000001", "expert01").tv_mine_notice);
        NoticeDivFragment notices = (NoticeDivFragment) screen.fragments.get(0);
        NoticeDivFragment messages = (NoticeDivFragment) screen.fragments.get(1);
        assertEquals(Arrays.asList("社区规范", "欢迎使用"), texts(notices.rv_notice, R.id.tv_title));
        assertEquals(Arrays.asList("版主邀请"), texts(messages.rv_notice, R.id.tv_title));

        // Row 1 is 欢迎使用; its intent titles the detail screen 系统公告.
        Intent open = tap(row(notices.rv_notice, 1));
        assertEquals("系统公告", open.getStringExtra("title"));
        NoticeDetailActivity detail = (NoticeDetailActivity) UserSession.start(open);
        assertEquals("系统公告", detail.centerTitle.getText().toString());
        // The body goes into the WebView through loadDataWithBaseURL, so the shadow's last such
        // call carries the text.
        assertTrue(shadowOf(detail.wv_content).getLastLoadDataWithBaseURL().data.contains("欢迎使用本应用"));
    }
}
