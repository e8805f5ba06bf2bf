package unnamed;

/**
 * The provider type under the name some of the wiring uses. Every u41 is a {@link Provider}, so a
 * u41 can be handed to a factory that takes a Provider.
 */
public interface u41<T> extends Provider<T> {
}
