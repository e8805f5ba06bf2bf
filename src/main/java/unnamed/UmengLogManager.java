package unnamed;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands logged events to their handler on one background thread, in the order they were logged.
 * Work events are numbered from 0x8001 (32769) to 0x8FFF; other numbers are not handled.
 */
public final class UmengLogManager {
    private static final String TAG = "UmengLogManager";
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "umeng-log");
        thread.setDaemon(true);
        return thread;
    });

    private UmengLogManager() {
    }

    /**
     * Queues data for protocol.workEvent(data, type); does nothing for a type that isn't a work
     * event or without a protocol. A handler that throws is logged and the next event still runs.
     */
    public static void logEvent(Context context, int type, UMLogDataProtocol protocol, Object data) {
        if (protocol == null || !isEnabled(type)) {
            return;
        }
        WORKER.execute(() -> {
            try {
                protocol.workEvent(data, type);
            } catch (Throwable e) {
                Log.w(TAG, "event " + type + " failed", e);
            }
        });
    }

    public static boolean isEnabled(int type) {
        return type >= 0x8001 && type <= 0x8FFF;
    }

    /** Waits until every event queued so far has been handled. */
    public static void flush() {
        try {
            WORKER.submit(() -> { }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.w(TAG, "flush failed", e);
        }
    }
}
