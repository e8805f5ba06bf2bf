package unnamed;

/**
 * The factory type under the name some of the wiring uses. It is both a {@link Factory} and a
 * {@link u41}, so it fits wherever either is expected.
 */
public interface f41<T> extends Factory<T>, u41<T> {
}
