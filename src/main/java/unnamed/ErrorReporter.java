package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Records an error that was caught: it goes to the log and, with a context, is appended to
 * errors.log in the app's files directory.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static synchronized void report(Context context, Throwable error) {
        Log.e(TAG, "caught error", error);
        if (context == null || error == null) {
            return;
        }
        File file = new File(context.getFilesDir(), "errors.log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(System.currentTimeMillis() + " " + error);
            error.printStackTrace(out);
        } catch (IOException e) {
            Log.w(TAG, "could not write " + file, e);
        }
    }
}
