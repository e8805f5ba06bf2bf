package unnamed;

/**
 * What a refresh layout hands to its header when it sizes it: access back to the layout.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
