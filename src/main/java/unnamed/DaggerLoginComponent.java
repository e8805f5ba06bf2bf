package unnamed;

/**
 * The entry point LoginActivity calls. The graph itself is built by {@link LoginComponent}.
 */
public final class DaggerLoginComponent {
    private DaggerLoginComponent() {
    }

    public static LoginActivityComponent.Builder builder() {
        return LoginComponent.builder();
    }
}
