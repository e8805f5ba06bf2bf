/*
 * Drives the app's match screens as a user would, under Robolectric, against a TestServer started
 * once for the class. Each test launches through UserSession, switches to the 赛事 tab, picks a day
 * on the list's date wheels and then reads or taps rows found by their visible text. The helpers
 * below read only rows the RecyclerView has laid out, which is why the screen is configured very
 * tall. Time moves on the main looper's fake clock, except where idleUntil also sleeps so the
 * WebSocket thread can deliver live updates from the server.
 */
package com.example.zhugeyouliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EuropeCupActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionTypeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialSubFragment;
import com.luck.picture.lib.tools.SPUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.WebSocketClient;

/**
 * Match jobs from the app's start: the 赛事 tab's score lists, live updates over the WebSocket,
 * pins, a match's detail tabs (team records, text live, forecasts) and the e-sports detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class MatchJobsTest {
    /**
     * One server serves every test in the class, so a test that changes scores on it puts them
     * back afterwards.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Clears the preferences the app keeps its login in, so every test starts logged out and must
     * log in itself where a user is needed.
     */
    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void scoreListsFollowDayTabKeywordAndPages() {
        MainActivity main = openCompetitionTab(UserSession.launch());
        CompetitionTypeFragment football = main.competitionFragment.firstTypeFragment;
        pickDay(main, football, 2021, 6, 12);
        // teams reads the team_a text of each laid-out row, so this is the rows' on-screen order.
        assertEquals(List.of("东湖流浪者", "北原国家队"), teams(football));
        assertTrue(texts(rowOf(football.match_ry, "东湖流浪者")).containsAll(List.of("上半场", "0-0")));

        // tvFullTime narrows the day to one row; tvInstantScore brings both rows back before the
        // keyword is tried.
        tap(football.tvFullTime);
        assertEquals(List.of("北原国家队"), teams(football));
        tap(football.tvInstantScore);
        football.tvSearch.setText("西山");
        // The keyword is applied on the keyboard's search action; clearing the field below reloads
        // the full day without any action, as the two-row list after the idle shows.
        football.tvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        UserSession.idle();
        assertEquals(List.of("东湖流浪者"), teams(football));
        football.tvSearch.setText("");
        UserSession.idle();
        assertEquals(List.of("东湖流浪者", "北原国家队"), teams(football));

        // Pull down reloads page 1 with the typed keyword; pull up asks for page 2, which has none.
        football.tvSearch.setText("西山");
        // A 400 px drag down refreshes while 西山 is still in the field, so the refresh reads the
        // keyword from the field at that moment.
        pull(football.srlLayout, 400);
        assertEquals(List.of("东湖流浪者"), teams(football));
        football.tvSearch.setText("");
        UserSession.idle();
        // With the field cleared first, the pull-up keeps both rows: page 2 adds nothing and page
        // 1 is not dropped.
        pull(football.srlLayout, -400);
        assertEquals(List.of("东湖流浪者", "北原国家队"), teams(football));

        // Page 1 of vpFragHome is the basketball list; passing false switches without a smooth
        // scroll.
        main.competitionFragment.vpFragHome.setCurrentItem(1, false);
        CompetitionTypeFragment basketball = main.competitionFragment.secondTypeFragment;
        pickDay(main, basketball, 2021, 6, 12);
        assertTrue(texts(basketball.match_ry).containsAll(List.of("雷霆鹰", "第二节完", "56-50")));

        // Both entry icons only start a screen, and nextStarted takes those intents in the order
        // they were started.
        tap(main.competitionFragment.ivGift);
        assertEquals(EventActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(main.competitionFragment.iv_european_cup_entry);
        assertEquals(EuropeCupActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void liveScoreReachesItsRowAndTheOpenMatchOnly() throws IOException {
        MainActivity main = openCompetitionTab(UserSession.launch());
        CompetitionTypeFragment football = main.competitionFragment.firstTypeFragment;
        pickDay(main, football, 2021, 6, 12);
        // The server pushes updates only over an open socket, so the test waits for one before
        // changing any score.
        awaitLiveConnection();
        try {
            // Match 1002 is the 东湖流浪者 row: its score, half score and corner change, while the
            // other row must keep its own 2-1, 1-1 and 5-3.
            TestServer.updateMatch("{\"id\":1002,\"score\":\"1-0\",\"halfScore\":\"1-0\",\"corner\":\"3-1\"}");
            idleUntil(() -> texts(rowOf(football.match_ry, "东湖流浪者")).contains("1-0"));
            assertTrue(texts(rowOf(football.match_ry, "东湖流浪者")).containsAll(List.of("3-1", "上半场")));
            assertTrue(texts(rowOf(football.match_ry, "北原国家队")).containsAll(List.of("2-1", "1-1", "5-3")));

            tap(rowOf(football.match_ry, "东湖流浪者"));
            // The details screen opens with the score the list already had and then listens for
            // the same match id.
            FootballDetailsActivity details = (FootballDetailsActivity) UserSession.start(nextStarted());
            assertEquals("1-0", details.tvCartContestScore.getText().toString());
            TestServer.updateMatch("{\"id\":1002,\"score\":\"2-0\",\"status\":\"4\"}");
            idleUntil(() -> details.tvCartContestScore.getText().toString().equals("2-0"));
            assertEquals("下半场", details.tvCartState.getText().toString());
            // An update for match 1011 reaches its list row but leaves the open details at 2-0, so
            // the details screen acts only on its own match id.
            TestServer.updateMatch("{\"id\":1011,\"score\":\"3-1\"}");
            idleUntil(() -> texts(rowOf(football.match_ry, "北原国家队")).contains("3-1"));
            assertEquals("2-0", details.tvCartContestScore.getText().toString());
        } finally {
            // Puts both matches back to the values the other tests expect, even when an assertion
            // above failed.
            TestServer.updateMatch("{\"id\":1002,\"score\":\"0-0\",\"halfScore\":\"0-0\",\"corner\":\"2-1\",\"status\":\"2\"}");
            TestServer.updateMatch("{\"id\":1011,\"score\":\"2-1\"}");
        }
    }

    @Test
    public void pinnedMatchComesFirstForItsUser() {
        MainActivity main = openCompetitionTab(UserSession.launch());
        CompetitionTypeFragment football = main.competitionFragment.firstTypeFragment;
        pickDay(main, football, 2021, 6, 12);
        // Logged out, the pin icon in the row answers with a login toast.
        tap(rowOf(football.match_ry, "北原国家队").findViewById(R.id.iv_top));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // logIn starts a fresh main screen, so the tab and the day are chosen again on it.
        main = openCompetitionTab(logIn("13900000001", "expert01"));
        football = main.competitionFragment.firstTypeFragment;
        pickDay(main, football, 2021, 6, 12);
        tap(rowOf(football.match_ry, "北原国家队").findViewById(R.id.iv_top));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The pinned row moves above 东湖流浪者 for this user; a second tap unpins it and the day's own
        // order returns.
        assertEquals(List.of("北原国家队", "东湖流浪者"), teams(football));

        tap(rowOf(football.match_ry, "北原国家队").findViewById(R.id.iv_top));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("东湖流浪者", "北原国家队"), teams(football));
    }

    @Test
    public void matchDetailShowsTeamRecordsByFilter() {
        // openFootballMatch shows 2021-06-10, where the 北岸联足球俱乐部 row is a finished 2-1 match.
        FootballDetailsActivity details = openFootballMatch("北岸联足球俱乐部");
        assertEquals("2-1", details.tvCartContestScore.getText().toString());
        assertEquals("完场", details.tvCartState.getText().toString());
        // Tab 0 of the details pager is the records page, holding a recent-games list and a
        // head-to-head list, both read by their result column.
        View material = details.fragments.get(0).getView();
        RecyclerView history = material.findViewById(R.id.rlv_league);
        RecyclerView battles = material.findViewById(R.id.rlv_battle);
        // 北岸联 before 2021-06-10, newest first: W 1-0 (home), L 3-1 (away), W 0-2 (away), D 1-1 (home).
        assertEquals(List.of("胜", "负", "胜", "平"), column(history, R.id.tv_result));
        assertEquals(List.of("胜", "胜"), column(battles, R.id.tv_result));

        // Each filter is a row of labels clicked by text; choosing 主场 after 客队 leaves two of the
        // four results.
        clickText(material.findViewById(R.id.chose1), "客队");
        assertEquals(List.of("胜", "平", "负", "负"), column(history, R.id.tv_result));
        clickText(material.findViewById(R.id.chose2), "主场");
        assertEquals(List.of("胜", "负"), column(history, R.id.tv_result));
        assertTrue(texts(history).containsAll(List.of("南港", "西山", "北岸联", "2-0", "0-2")));

        // The basketball detail is reached the same way from the second list, and its records tab
        // uses the same list ids.
        MainActivity main = openCompetitionTab(UserSession.launch());
        main.competitionFragment.vpFragHome.setCurrentItem(1, false);
        CompetitionTypeFragment basketball = main.competitionFragment.secondTypeFragment;
        pickDay(main, basketball, 2021, 6, 12);
        tap(rowOf(basketball.match_ry, "雷霆鹰"));
        BasketballDetailsActivity court = (BasketballDetailsActivity) UserSession.start(nextStarted());
        View courtMaterial = court.fragments.get(0).getView();
        assertEquals(List.of("胜", "胜"), column(courtMaterial.findViewById(R.id.rlv_league), R.id.tv_result));
        assertTrue(texts(courtMaterial.findViewById(R.id.rlv_league)).contains("102-98"));
    }

    @Test
    public void textLiveTabShowsTheMatchEntriesNewestOnTop() {
        FootballDetailsActivity details = openFootballMatch("北岸联足球俱乐部");
        // Page 1 is the text live tab; the idle lets its request finish before the list is read.
        details.nvpLayout.setCurrentItem(1, false);
        UserSession.idle();
        RecyclerView lines = details.fragments.get(1).getView().findViewById(R.id.rlv_layout);
        assertTrue(texts(lines).containsAll(List.of("比赛开始", "进球！北岸联，比分 1-0", "南港 黄牌")));
        // Reverse layout: the first entry at the bottom, later ones above it.
        assertTrue(rowOf(lines, "比赛开始").getY() > rowOf(lines, "南港 黄牌").getY());
    }

    @Test
    public void forecastTabListsOnlyThatMatchesForecasts() {
        FootballDetailsActivity details = openFootballMatch("北岸联足球俱乐部");
        details.nvpLayout.setCurrentItem(2, false);
        UserSession.idle();
        // texts gathers every shown TextView on the forecast page, so titles are found wherever
        // they sit on it.
        List<String> shown = texts(details.fragments.get(2).getView());
        assertTrue(shown.contains("星超焦点战：北岸联主场拿三分"));
        assertTrue(shown.contains("南港客场偷袭北岸联"));
        // This title is absent although it names the same club, so the tab asks for this match's
        // forecasts only.
        assertTrue(!shown.contains("北岸联复仇南港"));
    }

    @Test
    public void esportsDetailCountsWinsOverTheChosenRange() {
        // Nothing in the app creates the e-sports list (CompetitionFragment adds football and
        // basketball only), so the list is added to the main screen as CompetitionFragment adds
        // its own; its row opens the detail screen with the extras a type-3 row sends.
        MainActivity main = logIn("13900000001", "expert01");
        // Type 3 is the e-sports list; commitNow adds it at once so its views exist when pickDay
        // taps its date.
        CompetitionTypeFragment esports = CompetitionTypeFragment.newInstance(3);
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_main, esports).commitNow();
        pickDay(main, esports, 2021, 6, 13);
        // Pinning needs a login, which is why this test begins with logIn.
        tap(rowOf(esports.match_ry, "疾风战队").findViewById(R.id.iv_top));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(rowOf(esports.match_ry, "疾风战队").findViewById(R.id.iv_top));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());

        tap(rowOf(esports.match_ry, "疾风战队"));
        ElectronicSportsDetailsActivity details = (ElectronicSportsDetailsActivity) UserSession.start(nextStarted());
        assertEquals("未开赛", details.tvCartState.getText().toString());
        // The records page holds sub-fragments: firstSubFragment for the first team and
        // thirdSubFragment for the head-to-head list that 历史交锋 switches to.
        ComputerMaterialFragment material = (ComputerMaterialFragment) details.fragments.get(0);
        // 疾风 before 2021-06-13: won 2-0 against 雷鸣, lost 2-1 to 星火; the rate is over the range.
        ComputerMaterialSubFragment teamA = material.firstSubFragment;
        // One win and one loss give 20% rather than 50%, and after tv_tenday the same single win
        // gives 10%.
        assertEquals(List.of("1", "1", "20%"), List.of(teamA.tv_win.getText().toString(),
                teamA.tv_lose.getText().toString(), teamA.tv_win_rate.getText().toString()));
        tap(teamA.tv_tenday);
        assertEquals("10%", teamA.tv_win_rate.getText().toString());
        assertEquals(List.of("胜", "负"), column(teamA.rv_history, R.id.tv_result));

        clickText(material.chose, "历史交锋");
        assertEquals(List.of("胜"), column(material.thirdSubFragment.rv_history, R.id.tv_result));
    }

    // ---- the user's steps ----

    private static MainActivity openCompetitionTab(Activity main) {
        // The cast holds because UserSession.launch starts the main screen.
        tap(main.findViewById(R.id.rb_mian_competition));
        return (MainActivity) main;
    }

    /** Starts the app and logs in on the login screen; the app then opens a new main screen. */
    private static MainActivity logIn(String phone, String password) {
        UserSession.launch();
        LoginActivity login = (LoginActivity) UserSession.start(
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        tap(login.iv_select);
        login.edt_account.setText(phone);
        login.edtPassword.setText(password);
        tap(login.tv_login);
        // A successful login starts a new main screen; later steps work on this new instance
        // rather than the launched one.
        return (MainActivity) UserSession.start(nextStarted());
    }

    /** The football match of 2021-06-10 whose home team is given, opened from the score list. */
    private static FootballDetailsActivity openFootballMatch(String homeTeam) {
        MainActivity main = openCompetitionTab(UserSession.launch());
        CompetitionTypeFragment football = main.competitionFragment.firstTypeFragment;
        pickDay(main, football, 2021, 6, 10);
        tap(rowOf(football.match_ry, homeTeam));
        return (FootballDetailsActivity) UserSession.start(nextStarted());
    }

    /**
     * The wheels are found in tree order inside the activity's window and taken as year, month,
     * day; 确定 is then clicked in the same window to apply the date.
     */
    private static void pickDay(Activity activity, CompetitionTypeFragment list, int year, int month, int day) {
        tap(list.tvDate);
        List<NumberPicker> wheels = collect(activity.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        clickText(activity.getWindow().getDecorView(), "确定");
    }

    /** Drags the refresh layout by dy pixels (down > 0 refreshes, up < 0 loads more) and lets go. */
    private static void pull(View layout, int dy) {
        // All events share one down time and step 10 ms apart, so the drag lasts 120 ms; for dy
        // 400 the finger moves 40 px per step to y + 400, where it is lifted.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The second after release covers the refresh animation and the request it sends.
        idleFor(1000);
    }

    /** A tap, then the time a person takes before the next one (click handlers debounce). */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so tapping a dead view
        // fails here instead of doing nothing.
        assertTrue(view.performClick());
        UserSession.idle();
    }

    // ---- the live feed ----

    /** Waits past the tab's 1 s reconnect until the app's WebSocket is open. */
    private static void awaitLiveConnection() {
        // isConnected is polled with real sleeps, since the socket runs on its own thread.
        idleFor(1500);
        idleUntil(() -> WebSocketClient.getInstance().isConnected());
    }

    // ---- what the screen shows ----

    private static Intent nextStarted() {
        // getNextStartedActivity takes a started intent off the shadow's list, so each started
        // screen is seen once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next;
    }

    private static View rowOf(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row outside the laid-out area counts as
        // missing; the first row containing the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private static List<String> teams(CompetitionTypeFragment list) {
        return column(list.match_ry, R.id.team_a);
    }

    /** The text of the given view in each row shown, top to bottom as laid out. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> column = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must hold a TextView with this id; a row without it fails with a
            // NullPointerException.
            column.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return column;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : collect(root, TextView.class)) {
            // isShown is false for a view that is hidden itself or under a hidden parent, so text
            // in hidden tabs or filters is left out.
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static void clickText(View root, String text) {
        // The first shown match in depth-first order is tapped, and tap then fails if that view
        // has no click listener.
        for (TextView view : collect(root, TextView.class)) {
            if (view.isShown() && view.getText().toString().equals(text)) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    private static <T extends View> List<T> collect(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is checked before its children, giving pre-order, the order pickDay relies on
        // for its wheels.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(collect(group.getChildAt(i), type));
            }
        }
        return found;
    }

    // ---- time ----

    private static void idleFor(long millis) {
        // Runs the main-looper tasks falling due within the window while moving Robolectric's
        // clock forward; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void idleUntil(BooleanSupplier condition) {
        // The 10-second limit is real time, because the condition may wait on the socket thread;
        // each round moves the fake clock 50 ms and sleeps 20 ms so that thread can deliver.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than clearing it; the loop goes on until the
                // condition holds or the time runs out.
                Thread.currentThread().interrupt();
            }
        }
    }
}
