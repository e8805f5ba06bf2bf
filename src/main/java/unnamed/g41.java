package unnamed;

/**
 * {@link InstanceFactory} under the name some of the wiring uses.
 */
public final class g41 {
    private g41() {
    }

    public static <T> u41<T> a(T instance) {
        return InstanceFactory.create(instance);
    }
}
