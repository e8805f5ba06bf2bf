package unnamed;

/**
 * The entry point FootballDetailsActivity calls. The graph itself is built by
 * {@link FootballDetailsComponent2}.
 */
public final class DaggerFootballDetailsComponent {
    private DaggerFootballDetailsComponent() {
    }

    public static FootballDetailsComponent.Builder builder() {
        return FootballDetailsComponent2.builder();
    }
}
