package com.example.zhugeyouliao.mvp.ui.activity;

import android.util.Log;

/**
 * The screens' log line: writes message to logcat at info level under tag.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        // Logcat refuses a null message, so it is written as the text "null".
        Log.i(tag, String.valueOf(message));
    }
}
