package unnamed;

import kotlin.Function;

/**
 * A function of six arguments that returns R. It extends Function with the same result type.
 */
public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> extends Function<R> {
    R invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6);
}
