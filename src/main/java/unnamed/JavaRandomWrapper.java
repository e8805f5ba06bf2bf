package unnamed;

import java.util.Random;

/**
 * Makes a java.util.Random usable as a BaseRandom.
 */
public final class JavaRandomWrapper extends JavaBackedRandom {
    public final Random impl;

    public JavaRandomWrapper(Random impl) {
        this.impl = impl;
    }

    @Override
    public Random getImpl() {
        return this.impl;
    }
}
