package unnamed;

/**
 * A function of one argument that returns R.
 */
public interface SingleArgFunction<P, R> {
    R invoke(P arg);
}
