package unnamed;

import android.util.Log;

/**
 * Writes to the Android log: an implementation writes info messages under a given tag, and the
 * static helpers write under a given tag or the app's own.
 */
public interface Logger {
    String DEFAULT_TAG = "zhugeyouliao";

    void info(String tag, String message);

    static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    static void info(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    /**
     * Writes under one tag.
     */
    final class Tagged {
        private final String tag;

        private Tagged(String tag) {
            this.tag = tag;
        }

        public void w(String message) {
            Log.w(tag, String.valueOf(message));
        }
    }
}
