package unnamed;

import com.jess.arms.http.log.RequestInterceptor;

/**
 * Sets the values {@link RequestInterceptorProvider} hands a new RequestInterceptor.
 */
public final class RequestInterceptor_MembersInjector {
    private RequestInterceptor_MembersInjector() {
    }

    /**
     * The MVPArms stand-in interceptor has no slot for a global HTTP handler, so one cannot be
     * attached; this fails loudly instead of dropping the handler.
     */
    public static void injectMHandler(RequestInterceptor instance, AppConfig.GlobalHttpHandler handler) {
        throw new UnsupportedOperationException("RequestInterceptor takes no global HTTP handler");
    }

    /**
     * The MVPArms stand-in interceptor logs through android.util.Log and takes no printer, so one
     * cannot be attached; this fails loudly instead of dropping the printer.
     */
    public static void injectMPrinter(RequestInterceptor instance, FormatPrinter printer) {
        throw new UnsupportedOperationException("RequestInterceptor takes no log printer");
    }

    public static void injectPrintLevel(RequestInterceptor instance, RequestInterceptor.Level level) {
        instance.setLevel(level);
    }
}
