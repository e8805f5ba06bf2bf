/*
 * Static logging shortcuts: one pair per level (info, debug, warn, error), where the w-suffixed
 * form also passes a Throwable, plus calls for stack traces, wtf and fatal.
 */
package unnamed;

/**
 * desc   : 日志工具类
 */
public class Log2 {

    /**
     * Every wrapper forwards to the object from LogWriter.getInstance().
     */
    public static void i(String tag, String object) {
        LogWriter.getInstance().i(tag, object);
    }

    public static void iw(String tag, String object, Throwable e) {
        // Calls the three-argument i overload of LogWriter; this method is named iw, which sets it
        // apart from the two-argument i.
        LogWriter.getInstance().i(tag, object, e);
    }


    public static void d(String tag, String object) {
        LogWriter.getInstance().d(tag, object);
    }

    public static void dw(String tag, String object, Throwable e) {
        LogWriter.getInstance().d(tag, object, e);
    }

    public static void w(String tag, String object) {
        LogWriter.getInstance().w(tag, object);
    }

    public static void ww(String tag, String object, Throwable e) {
        LogWriter.getInstance().w(tag, object, e);
    }


    public static void e(String tag, String object) {
        LogWriter.getInstance().e(tag, object);
    }

    public static void ew(String tag, String object, Throwable e) {
        LogWriter.getInstance().e(tag, object, e);
    }

    public static void wtf(String tag,  Throwable error) {
        LogWriter.getInstance().wtf(tag, error);
    }

    public static void printStackTrace(String tag, String object) {
        // Takes a message but no Throwable, unlike st, which forwards to LogWriter's stackTrace
        // along with one.
        LogWriter.getInstance().printStackTrace(tag, object);
    }

    public static void st(String tag, String object, Throwable e) {
        LogWriter.getInstance().stackTrace(tag, object, e);
    }

    /**
     * Unlike wtf, which takes the same tag and Throwable, this reaches LogWriter's fatal method.
     */
    public static void fatal(String tag,  Throwable error) {
        LogWriter.getInstance().fatal(tag, error);
    }
}
