package unnamed;

/**
 * Whatever raises a view event that a ViewEventListener receives.
 */
public interface ViewEventSource {
}
