package unnamed;

/**
 * desc   : 日志工具类
 */
public class Log2 {

    /**
     * Every wrapper forwards to the object from v21.e(), and the letter of each v21 method does
     * not follow the level in the wrapper's name, so check the mapping before editing one.
     */
    public static void i(String tag, String object) {
        v21.e().a(tag, object);
    }

    public static void iw(String tag, String object, Throwable e) {
        v21.e().h(tag, object, e);
    }


    public static void d(String tag, String object) {
        v21.e().c(tag, object);
    }

    public static void dw(String tag, String object, Throwable e) {
        v21.e().k(tag, object, e);
    }

    public static void w(String tag, String object) {
        v21.e().d(tag, object);
    }

    public static void ww(String tag, String object, Throwable e) {
        v21.e().l(tag, object, e);
    }


    public static void e(String tag, String object) {
        v21.e().b(tag, object);
    }

    public static void ew(String tag, String object, Throwable e) {
        v21.e().i(tag, object, e);
    }

    public static void wtf(String tag,  Throwable error) {
        v21.e().e(tag, error);
    }

    public static void printStackTrace(String tag, String object) {
        v21.e().g(tag, object);
    }

    public static void st(String tag, String object, Throwable e) {
        v21.e().f(tag, object, e);
    }

    public static void fatal(String tag,  Throwable error) {
        v21.e().j(tag, error);
    }
}
