package com.example.zhugeyouliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts from its launcher: the splash hands over to MainActivity, which shows the
 * Home tab; each tab button shows its page, the Mine tab only behind the login check.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
    }

    private static void assertOnlyVisible(MainActivity main, Fragment shown) {
        assertTrue(shown.isAdded());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == shown.getId()) {
                assertEquals(fragment == shown, !fragment.isHidden());
            }
        }
    }

    @Test
    public void switchesThroughTheFiveTabs() {
        MainActivity main = (MainActivity) UserSession.launch();
        assertOnlyVisible(main, main.homeFragment);

        UserSession.tap(main.rb_mian_competition);
        assertOnlyVisible(main, main.competitionFragment);
        UserSession.tap(main.rb_main_material);
        assertOnlyVisible(main, main.materialFragment);
        UserSession.tap(main.rb_main_community);
        assertOnlyVisible(main, main.communityFragment);
        UserSession.tap(main.rbMainHome);
        assertOnlyVisible(main, main.homeFragment);

        // Logged out, the Mine tab asks for a login and the page stays.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        UserSession.tap(main.rb_main_mine);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(main.mineFragment);
        assertOnlyVisible(main, main.homeFragment);

        // Logged in (as the login screen records it), the Mine tab shows its page.
        SPUtils.getInstance().put("USER_ID", 5001);
        UserSession.tap(main.rb_main_mine);
        assertOnlyVisible(main, main.mineFragment);
        assertFalse(main.homeFragment.isVisible());
    }
}
