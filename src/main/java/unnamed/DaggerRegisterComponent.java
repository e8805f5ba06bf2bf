package unnamed;

/**
 * The entry point RegisterActivity calls. The graph itself is built by {@link RegisterComponent}.
 */
public final class DaggerRegisterComponent {
    private DaggerRegisterComponent() {
    }

    public static RegisterActivityComponent.Builder builder() {
        return RegisterComponent.builder();
    }
}
