/*
 * Static pass-throughs that forward event logging, per-type enabled checks and flushing to
 * UmengLogManager unchanged, adding no logic of their own.
 */
package unnamed;

import android.content.Context;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

public class UmengLogFacade {

    public static void logEvent(Context context, int type, UMLogDataProtocol iLogProtocol, Object data) {
        UmengLogManager.logEvent(context, type, iLogProtocol, data);
    }

    public static boolean isEnabled(int type) {
        return UmengLogManager.isEnabled(type);
    }

    public static void flush() {
        UmengLogManager.flush();
    }

}
