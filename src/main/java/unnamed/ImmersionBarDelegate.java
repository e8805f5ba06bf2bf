package unnamed;

/**
 * A page that sets up its own immersive status bar (ImmersionBar ImmersionOwner, renamed), driven
 * through {@link ImmersionOwner#onPageCreated} / {@link ImmersionOwner#onPageShown}.
 */
public interface ImmersionBarDelegate {

    boolean isImmersionEnabled();

    /** Calls ImmersionBar.with(this)...init(). */
    void initImmersionBar();

    /** Once, after the page's view is created and before its status bar is set up. */
    default void onPageInit() {
    }
}
