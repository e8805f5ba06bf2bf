package unnamed;

import android.util.Log;

/**
 * Debug logging for screens and services. Every name writes one line to logcat under the tag
 * "LogUtils"; objects are logged through their toString() (an Intent shows its action, data and
 * component), and null is logged as "null".
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(Object message) {
        debug(message);
    }

    public static void log(Object message) {
        debug(message);
    }

    public static void info(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void i(Object message) {
        info(message);
    }
}
