package unnamed;

import com.jess.arms.http.log.RequestInterceptor;

/**
 * Sets the values {@link RequestInterceptorProvider} hands a new RequestInterceptor.
 */
public final class w60 {
    private w60() {
    }

    /**
     * The MVPArms stand-in interceptor has no slot for a global HTTP handler, so one cannot be
     * attached; this fails loudly instead of dropping the handler.
     */
    public static void b(RequestInterceptor instance, g60 handler) {
        throw new UnsupportedOperationException("RequestInterceptor takes no global HTTP handler");
    }

    /**
     * The MVPArms stand-in interceptor logs through android.util.Log and takes no printer, so one
     * cannot be attached; this fails loudly instead of dropping the printer.
     */
    public static void c(RequestInterceptor instance, u60 printer) {
        throw new UnsupportedOperationException("RequestInterceptor takes no log printer");
    }

    public static void e(RequestInterceptor instance, RequestInterceptor.Level level) {
        instance.setLevel(level);
    }
}
