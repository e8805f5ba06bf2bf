package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.luck.picture.lib.tools.SPUtils;

/**
 * Login gate and activity checks for screens.
 * <p>
 * A user is logged in when the "USER_ID" preference holds a non-zero id (LoginActivity stores it
 * after a successful login). All four gate names behave the same: logged in returns true; logged
 * out opens LoginActivity from the given context and returns false, so the caller skips the
 * action.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * True when a user id is stored; nothing is opened.
     */
    public static boolean hasLogin() {
        return SPUtils.getInstance().getInt("USER_ID", 0) != 0;
    }

    public static boolean checkLogin(Context context) {
        if (hasLogin()) {
            return true;
        }
        openLogin(context);
        return false;
    }

    public static boolean isLogin(Context context) {
        return checkLogin(context);
    }

    public static boolean isLoggedIn(Context context) {
        return checkLogin(context);
    }

    public static boolean checkAccess(Context context) {
        return checkLogin(context);
    }

    /**
     * True when the activity exists and is neither finishing nor destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    private static void openLogin(Context context) {
        if (context == null) {
            context = NavigationUtils.applicationContext();
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
