package unnamed;

/**
 * {@link DoubleCheck} under the name some of the wiring uses.
 */
public final class e41 {
    private e41() {
    }

    public static <T> u41<T> b(Provider<? extends T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
