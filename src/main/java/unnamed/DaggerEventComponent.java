package unnamed;

/**
 * The entry point EventActivity calls. The graph itself is built by {@link EventComponent}.
 */
public final class DaggerEventComponent {
    private DaggerEventComponent() {
    }

    public static EventComponentBase.Builder builder() {
        return EventComponent.builder();
    }
}
