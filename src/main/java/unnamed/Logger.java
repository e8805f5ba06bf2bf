package unnamed;

import android.util.Log;

/**
 * Writes to the Android log, under a given tag or the app's own.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "zhugeyouliao";
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static void info(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public void w(String message) {
        Log.w(tag, String.valueOf(message));
    }
}
