package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block of code run with one argument, giving a result (CloseableUtils.use).
 */
public interface Block<P, R> extends Function1<P, R> {
}
