package unnamed;

/**
 * The entry point BallVideoFragment calls. The graph itself is built by {@link BallVideoComponent}.
 */
public final class DaggerBallVideoComponent {
    private DaggerBallVideoComponent() {
    }

    public static BallVideoComponentApi.Builder builder() {
        return BallVideoComponent.builder();
    }
}
