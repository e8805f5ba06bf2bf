package com.example.zhugeyouliao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.zhugeyouliao.mvp.ui.activity.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import razerdp.basepopup.BasePopupInitializer;

/**
 * Drives the app as a person would under Robolectric: starts activities the way the app asks
 * the system to, and waits for the main thread and the app's background requests.
 */
public final class UserSession {
    private UserSession() {
    }

    /**
     * Runs the app's requests (subscribed on the io scheduler) at once on the calling thread, so
     * a test sees their results after idling the main looper.
     */
    public static void runRequestsInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Launches the manifest's launcher activity and follows the activities it starts until the
     * first one that stays on top (the splash hands over to MainActivity).
     */
    public static Activity launch() {
        runRequestsInline();
        // The system starts the manifest's content providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(BasePopupInitializer.class, "com.github.razerdp.com.example.zhugeyouliao.BasePopupInitializer");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = waitForStartedActivity(5000);
        if (next == null) {
            return splash;
        }
        return start(next);
    }

    /**
     * Creates and shows the activity an intent names, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (and its delayed messages) until the app asks to start an activity,
     * or until the time runs out.
     */
    public static Intent waitForStartedActivity(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep(10);
        }
        return null;
    }

    /**
     * Taps a view as a person would, then lets the main thread run (ButterKnife takes no second
     * click until it has).
     */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Lets background requests finish and their results reach the main thread.
     */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
