package unnamed;

import android.util.Log;

/**
 * The log writer behind Log2: one shared instance (getInstance()), one method per kind of message.
 */
public final class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    private LogWriter() {
    }

    public static LogWriter getInstance() {
        return INSTANCE;
    }

    /** Info. */
    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    /** Info with a throwable. */
    public void i(String tag, String message, Throwable e) {
        Log.i(tag, message, e);
    }

    /** Debug. */
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Debug with a throwable. */
    public void d(String tag, String message, Throwable e) {
        Log.d(tag, message, e);
    }

    /** Warning. */
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** Warning with a throwable. */
    public void w(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

    /** Error. */
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** Error with a throwable. */
    public void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    /** A failure that should never happen (Log.wtf). */
    public void wtf(String tag, Throwable error) {
        Log.wtf(tag, error);
    }

    /** The message with the stack of the calling code, at error level. */
    public void printStackTrace(String tag, String message) {
        Log.e(tag, message, new Throwable("stack trace"));
    }

    /** The message followed by the throwable's stack trace, in one error entry. */
    public void stackTrace(String tag, String message, Throwable e) {
        Log.e(tag, message + '\n' + Log.getStackTraceString(e));
    }

    /** A fatal error: the throwable as a never-should-happen failure, with its message. */
    public void fatal(String tag, Throwable error) {
        Log.wtf(tag, "fatal: " + error, error);
    }
}
