package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

import java.util.ArrayList;

/**
 * Values shared across screens. The final ones are fixed request codes and event texts; the others
 * are app-wide state that screens read and write while the app runs.
 */
public class AppConstants {

    /**
     * Live-score socket. Like the HTTP calls' "zhuge.server" setting (see {@link Api#BASEURL}), it
     * comes from a Java system property, "zhuge.ws" (for example
     * -Dzhuge.ws=ws://127.0.0.1:8081/ws/), defaulting to this machine; the stub server runs its
     * WebSocket on a port of its own.
     */
    public static final String WS_URL = System.getProperty("zhuge.ws", "ws://127.0.0.1:8081/ws/");

    /**
     * Match-state filter sent as searchInt5 with the score lists. GAME_ALL is 0 so a list that has
     * not picked a tab yet asks for all matches; GAME_OVER asks for finished ones only.
     */
    public static final int GAME_ALL = 0;
    public static final int GAME_OVER = 1;

    /**
     * Ranking of the hot forecast plans, sent as searchInt3. JUSTHIT (by hit rate) equals the
     * lists' starting rank type 2; INAROW ranks by winning streak.
     */
    public static final int JUSTHIT = 2;
    public static final int INAROW = 3;

    /**
     * Event text asking MainActivity to switch to the forecast-plan tab.
     */
    public static final String NEED_MORE = "NEED_MORE";

    /**
     * Current skin: 0 is the default (night) skin, 1 the "light" skin. SplashActivity loads it
     * from the THEME preference and HomeFragment flips it.
     */
    public static volatile int THEME_CURRENT = 0;

    /**
     * Version name of the installed app, filled from PackageInfo by MainActivity.
     */
    public static String curVersionName = "";

    /**
     * Set once the user has worked the comment input (touched the text or the emoji button);
     * while it is set, a screen's dismiss() may collapse the emoji panel. Cleared when the input
     * closes or a screen starts.
     */
    public static boolean DETERMINCLOSEKEY = false;

    /**
     * True while the emoji panel of the comment input is showing.
     */
    public static boolean EMOJIOSHOW = false;

    /**
     * Forecast page a recommendation list shows before its first answer arrives: an empty page
     * until something stores a real one here.
     */
    public static ForecastListBean predata = emptyForecastPage();

    private static ForecastListBean emptyForecastPage() {
        ForecastListBean page = new ForecastListBean();
        page.setCurrent(1);
        page.setRecords(new ArrayList<>());
        return page;
    }
}
