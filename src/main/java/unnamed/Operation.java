package unnamed;

/**
 * One step of a fold: combines the value so far with the next element.
 */
public interface Operation<A, E, R> {
    R invoke(A accumulated, E element);
}
