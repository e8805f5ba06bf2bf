package unnamed;

import java.util.Random;

/**
 * A BaseRandom whose numbers come from a java.util.Random.
 */
public abstract class JavaBackedRandom extends BaseRandom {

    public abstract Random getImpl();

    /**
     * The upper bitCount bits of the next int, e.g. 3 bits give 0..7; 0 bits give 0.
     */
    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
