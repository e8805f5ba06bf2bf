package unnamed;

/**
 * Hands out an instance of T on each get(). Whether it is a new or a shared instance depends on
 * the implementation. It is a javax.inject.Provider, so the model factories that take
 * javax.inject.Provider accept the providers the components build.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
