package unnamed;

import java.util.Random;

import kotlin.KotlinVersion;

/**
 * What the running Kotlin library supports.
 */
public final class PlatformSupport {
    /** The implementations this platform gives. */
    public static final Implementations implementations = new Implementations();

    private PlatformSupport() {
    }

    /**
     * True when the Kotlin library on the class path is at least major.minor.patch.
     */
    public static boolean isVersionAtLeast(int major, int minor, int patch) {
        return KotlinVersion.CURRENT.isAtLeast(major, minor, patch);
    }

    public static final class Implementations {
        /**
         * A new random generator backed by java.util.Random, seeded by the JVM.
         */
        public BaseRandom defaultRandom() {
            return new JavaRandomWrapper(new Random());
        }
    }
}
