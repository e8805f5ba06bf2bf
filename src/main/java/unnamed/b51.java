package unnamed;

/**
 * A function that returns R, whatever its arity; Kotlin's {@link kotlin.Function} under the name
 * SixArgFunction extends.
 */
public interface b51<R> extends kotlin.Function<R> {
}
