package unnamed;

import kotlin.jvm.internal.InlineMarker;

/**
 * Marks where a finally block of an inlined function starts and ends, for Kotlin's inliner.
 */
public final class FinallyMarker {
    private FinallyMarker() {
    }

    public static void start(int depth) {
        InlineMarker.finallyStart(depth);
    }

    public static void end(int depth) {
        InlineMarker.finallyEnd(depth);
    }
}
