package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.google.android.material.snackbar.Snackbar;

/**
 * What the views do with what their presenters hand them: start an intent, show a short text,
 * open a link, or reach the app-wide component. The many names are the ones the screens call;
 * each group delegates to one implementation:
 * <ul>
 * <li>intents ({@link #startActivity(Intent)} and its aliases) are started from the top activity
 * of {@link AppManager}, or from the application context in a new task when no activity is
 * open;</li>
 * <li>texts ({@link #showText(String)} and its aliases) become a short Toast, shown on the main
 * thread;</li>
 * <li>links ({@link #openUrl(String)} and its aliases): an http(s) address opens in
 * NormalWebViewActivity, any other absolute URI goes to whatever activity handles ACTION_VIEW;
 * text that is no URI is only logged, as the callers ask for it not to be shown.</li>
 * </ul>
 */
public final class NavigationUtils {
    private static final String TAG = "NavigationUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NavigationUtils() {
    }

    /**
     * The app-wide component of the Application that owns the context.
     */
    public static AppComponent with(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The Application must implement unnamed.App, found "
                    + (app == null ? "null" : app.getClass().getName()));
        }
        return ((App) app).getAppComponent();
    }

    // ---------------------------------------------------------------- intents

    /**
     * Starts the intent from the top activity, or from the application in a new task. An intent
     * nothing can handle is logged instead of crashing the caller.
     */
    public static void startActivity(Intent intent) {
        if (intent == null) {
            Log.w(TAG, "startActivity: null intent ignored");
            return;
        }
        Activity top = topActivity();
        try {
            if (top != null) {
                top.startActivity(intent);
                return;
            }
            Context app = applicationContext();
            if (app == null) {
                Log.w(TAG, "startActivity: no activity and no application to start " + intent);
                return;
            }
            Intent newTask = new Intent(intent);
            newTask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(newTask);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "startActivity: nothing handles " + intent, e);
        }
    }

    public static void startIntent(Intent intent) {
        startActivity(intent);
    }

    public static void start(Intent intent) {
        startActivity(intent);
    }

    public static void launch(Intent intent) {
        startActivity(intent);
    }

    public static void navigate(Intent intent) {
        startActivity(intent);
    }

    public static void navigateFromIntent(Intent intent) {
        startActivity(intent);
    }

    public static void handleIntent(Intent intent) {
        startActivity(intent);
    }

    public static void handle(Intent intent) {
        startActivity(intent);
    }

    public static void openIntent(Intent intent) {
        startActivity(intent);
    }

    // ---------------------------------------------------------------- texts

    /**
     * Shows the text as a short Toast on the top activity (or the application). Empty text shows
     * nothing. Safe to call from any thread.
     */
    public static void showText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context context = topActivity();
        if (context == null) {
            context = applicationContext();
        }
        if (context == null) {
            Log.i(TAG, "showText without a context: " + text);
            return;
        }
        ToastUtils2.show(context, text);
    }

    public static void showMessage(String text) {
        showText(text);
    }

    public static void showToast(String text) {
        showText(text);
    }

    public static void toast(String text) {
        showText(text);
    }

    /**
     * Shows the text in a Snackbar over the top activity's content; without an activity (or if
     * the theme cannot host a Snackbar) it falls back to a Toast.
     */
    public static void snackbarText(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Activity top = topActivity();
                View content = top == null ? null : top.findViewById(android.R.id.content);
                if (content != null) {
                    try {
                        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
                        return;
                    } catch (RuntimeException e) {
                        Log.w(TAG, "snackbarText: falling back to a toast", e);
                    }
                }
                showText(text);
            }
        });
    }

    /**
     * Ends the current screen because of an error: the message is logged as an error and the top
     * activity finishes with RESULT_CANCELED. Nothing is shown to the user.
     */
    public static void finishWithError(final String message) {
        Log.e(TAG, "finishWithError: " + message);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Activity top = topActivity();
                if (top != null && !top.isFinishing()) {
                    top.setResult(Activity.RESULT_CANCELED);
                    top.finish();
                }
            }
        });
    }

    // ---------------------------------------------------------------- links

    /**
     * Opens the link: http(s) in the app's web page screen, another absolute URI through
     * ACTION_VIEW. Returns false (and only logs) for text that is not an absolute URI.
     */
    public static boolean openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String link = url.trim();
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if (scheme == null || link.indexOf(' ') >= 0) {
            Log.i(TAG, "openUrl: not a link, not shown: " + url);
            return false;
        }
        Intent intent;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Context context = topActivity();
            if (context == null) {
                context = applicationContext();
            }
            if (context == null) {
                Log.w(TAG, "openUrl: no context for " + url);
                return false;
            }
            intent = new Intent(context, NormalWebViewActivity.class);
            intent.putExtra("url", link);
            intent.putExtra("title", "");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        startActivity(intent);
        return true;
    }

    public static boolean openWebPage(String url) {
        return openUrl(url);
    }

    public static boolean navigateTo(String target) {
        return openUrl(target);
    }

    public static boolean openRoute(String path) {
        return openUrl(path);
    }

    // ---------------------------------------------------------------- helpers

    private static Activity topActivity() {
        AppManager manager = AppManager.getInstance();
        Activity activity = manager.getTopActivity();
        if (!isUsable(activity)) {
            activity = manager.getCurrentActivity();
        }
        return isUsable(activity) ? activity : null;
    }

    private static boolean isUsable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The application context: from any registered activity, else from the running process.
     */
    static Context applicationContext() {
        AppManager manager = AppManager.getInstance();
        Activity any = manager.getTopActivity();
        if (any == null) {
            any = manager.getCurrentActivity();
        }
        if (any != null) {
            return any.getApplicationContext();
        }
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (Exception e) {
            Log.w(TAG, "no application context", e);
            return null;
        }
    }

    static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
