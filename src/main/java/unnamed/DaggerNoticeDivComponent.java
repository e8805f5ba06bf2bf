package unnamed;

/**
 * The entry point NoticeDivFragment calls. The graph itself is built by {@link NoticeDivComponent}.
 */
public final class DaggerNoticeDivComponent {
    private DaggerNoticeDivComponent() {
    }

    public static NoticeDivComponentApi.Builder builder() {
        return NoticeDivComponent.builder();
    }
}
