package unnamed;

/**
 * A random number generator: subclasses give nextBits, and Kotlin's Random builds every other
 * kind of value from it.
 */
public abstract class BaseRandom extends kotlin.random.Random {
}
