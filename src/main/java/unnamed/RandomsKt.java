/*
 * Converts between java.util.Random and BaseRandom in both directions, returning the inner object
 * of an existing adapter instead of nesting a new one. It also builds a double from two integer
 * parts.
 */
package unnamed;

import java.util.Random;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import unnamed.KotlinRandom;

import org.jetbrains.annotations.NotNull;

public final class RandomsKt {
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final Random asJavaRandom(@NotNull BaseRandom random) {
        // A BaseRandom that is a JavaBackedRandom with a non-null impl gives back that Random
        // itself. Anything else gets a new KotlinRandom adapter, and asKotlinRandom mirrors this
        // the other way.
        JavaBackedRandom javaBacked = random instanceof JavaBackedRandom ? (JavaBackedRandom) random : null;
        if (javaBacked != null) {
            Random impl = javaBacked.getImpl();
            if (impl != null) {
                return impl;
            }
        }
        return new KotlinRandom(random);
    }

    @SinceKotlin(version = "1.3")
    @NotNull
    public static final BaseRandom asKotlinRandom(@NotNull Random random) {
        KotlinRandom kotlinRandom = random instanceof KotlinRandom ? (KotlinRandom) random : null;
        if (kotlinRandom != null) {
            BaseRandom impl = kotlinRandom.getImpl();
            if (impl != null) {
                return impl;
            }
        }
        return new JavaRandomWrapper(random);
    }

    @InlineOnly
    public static final BaseRandom defaultPlatformRandom() {
        return PlatformSupport.implementations.defaultRandom();
    }

    /**
     * The shift is done on a long because an int shifted left by 26 would overflow once high27
     * reaches 32, since 32·2^26 = 2^31.
     */
    public static final double doubleFromParts(int high27, int low26) {
        // Result is (high27·2^26 + low26)/2^53. For example, high27 = 1 and low26 = 0 give
        // 2^26/2^53 = 2^-27. It stays below 1 while the numerator stays below 2^53.
        double value = ((long) high27 << 26) + low26;
        // 2^53
        double divisor = 9007199254740992L;
        return value / divisor;
    }
}
