package unnamed;

import java.util.Random;

/**
 * Makes a BaseRandom usable as a java.util.Random; the project's copy of
 * kotlin.random.KotlinRandom, which is not public in kotlin-stdlib.
 */
public final class KotlinRandom extends Random {
    public final BaseRandom impl;
    public boolean seedInitialized;

    public KotlinRandom(BaseRandom impl) {
        this.impl = impl;
    }

    /** The BaseRandom this one draws from. */
    public BaseRandom getImpl() {
        return this.impl;
    }

    @Override
    protected int next(int bits) {
        return this.impl.nextBits(bits);
    }

    /**
     * java.util.Random's constructor sets a seed once; after that the numbers come from impl,
     * which can't be reseeded.
     */
    @Override
    public synchronized void setSeed(long seed) {
        if (this.seedInitialized) {
            throw new UnsupportedOperationException("Setting seed is not supported.");
        }
        this.seedInitialized = true;
    }
}
