package unnamed;

import android.util.Log;

/**
 * Logging used by the view callbacks (showMessage, launchActivity, handleIntent...): each name
 * writes the value to logcat under the tag "LogUtils3". checkNotNull also rejects null, the way
 * the callers' @NonNull parameters promise.
 */
public final class LogUtils3 {
    private static final String TAG = "LogUtils3";

    private LogUtils3() {
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(Object message) {
        i(message);
    }

    public static void logInfo(Object message) {
        i(message);
    }

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void print(Object message) {
        log(message);
    }

    /**
     * Logs the value and hands it back; a null value throws NullPointerException.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("LogUtils3.checkNotNull: value is null");
        }
        log(value);
        return value;
    }
}
