/*
 * Runs a block while holding an object's monitor and returns its result; the monitor is released
 * even if the block throws.
 */
package unnamed;

import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;

public class LockUtils {

	@InlineOnly
	public static final <R> R withLock(Object lock, Function0<? extends R> block) {
		try {
			synchronized (lock) {
				try {
					return block.invoke();
				} finally {
					InlineMarker.finallyStart(1);
				}
			}
		} finally {
			InlineMarker.finallyEnd(1);
		}
	}

}
