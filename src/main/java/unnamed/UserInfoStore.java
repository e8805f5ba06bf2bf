package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's details, read from and written to the preferences file ("spUtils") that
 * the app's SPUtils calls use, under the same keys (USER_ID, USERNAME, PHONE, HEADER_URL, TOKEN).
 * Each getter gives null when the value was never stored.
 */
public final class UserInfoStore {
    public static final String PREFS_NAME = "spUtils";

    private UserInfoStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The id is stored as an int (SPUtils.put("USER_ID", int)). */
    public static String getUserId(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains("USER_ID") ? String.valueOf(prefs.getInt("USER_ID", 0)) : null;
    }

    /** The app keeps one name for the user, the nickname, under USERNAME. */
    public static String getUserName(Context context) {
        return prefs(context).getString("USERNAME", null);
    }

    public static String getUserNickname(Context context) {
        return prefs(context).getString("USERNAME", null);
    }

    public static String getUserPhone(Context context) {
        return prefs(context).getString("PHONE", null);
    }

    public static String getUserAvatar(Context context) {
        return prefs(context).getString("HEADER_URL", null);
    }

    public static String getUserToken(Context context) {
        return prefs(context).getString("TOKEN", null);
    }

    /** Nothing in the app stores a sex yet, so this stays null until something writes SEX. */
    public static String getUserSex(Context context) {
        return prefs(context).getString("SEX", null);
    }

    public static void setUserToken(Context context, String token) {
        prefs(context).edit().putString("TOKEN", token).apply();
    }

    public static void setUserName(Context context, String userName) {
        prefs(context).edit().putString("USERNAME", userName).apply();
    }
}
