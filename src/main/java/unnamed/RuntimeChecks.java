package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that compiled Kotlin-style code runs on its arguments.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe equals: two nulls are equal, null and non-null are not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
