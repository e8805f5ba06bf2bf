/*
 * Runs a block on a Closeable and closes a non-null Closeable once the block has finished or has
 * failed. closeFinally does the closing. With no pending exception, a close failure propagates to
 * the caller. With a pending exception, the close failure is attached to it as suppressed, so the
 * block's exception is the one the caller sees. use chooses between closeFinally and a plain close
 * according to PlatformSupport.isVersionAtLeast(1, 1, 0).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.Nullable;

public final class CloseableUtils {
    @PublishedApi
    @SinceKotlin(version = "1.1")
    public static final void closeFinally(@Nullable Closeable closeable, @Nullable Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ExceptionUtils.addSuppressed(cause, closeException);
            }
        }
    }

    @InlineOnly
    public static final <T extends Closeable, R> R use(T closeable, Block<? super T, ? extends R> block) throws IOException {
        Object result;
        try {
            result = block.invoke(closeable);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                FinallyMarker.start(1);
                // On the failure path, when the version check fails, close errors are swallowed so
                // that only the block's exception escapes.
                if (!PlatformSupport.isVersionAtLeast(1, 1, 0)) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    closeFinally(closeable, e);
                }
                FinallyMarker.end(1);
            }
        }
        FinallyMarker.start(1);
        if (PlatformSupport.isVersionAtLeast(1, 1, 0)) {
            closeFinally(closeable, null);
        } else if (closeable != null) {
            closeable.close();
        }
        FinallyMarker.end(1);
        return (R) result;
    }
}
