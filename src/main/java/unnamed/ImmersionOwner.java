package unnamed;

/**
 * A page that sets up its own immersive status bar (ImmersionBar SimpleImmersionOwner, renamed):
 * when immersionBarEnabled() (alias useImmersion()) is true, initImmersionBar() (alias
 * initImmersion()) calls ImmersionBar.with(this)...init(). A page overrides one name of each pair.
 * The statics let a base page drive ImmersionOwner, ImmersionHost and ImmersionBarDelegate pages
 * alike.
 */
public interface ImmersionOwner {

    default boolean immersionBarEnabled() {
        return useImmersion();
    }

    default boolean useImmersion() {
        return true;
    }

    default void initImmersionBar() {
        initImmersion();
    }

    default void initImmersion() {
    }

    /** Call once the page's view exists: lets it initialise, then sets up its status bar. */
    static void onPageCreated(Object page) {
        if (page instanceof ImmersionHost) {
            ((ImmersionHost) page).onPageInit();
        } else if (page instanceof ImmersionBarDelegate) {
            ((ImmersionBarDelegate) page).onPageInit();
        }
        onPageShown(page);
    }

    /** Call whenever the page becomes visible: sets up its status bar again if it wants one. */
    static void onPageShown(Object page) {
        if (page instanceof ImmersionOwner) {
            ImmersionOwner owner = (ImmersionOwner) page;
            if (owner.immersionBarEnabled()) {
                owner.initImmersionBar();
            }
        } else if (page instanceof ImmersionHost) {
            ImmersionHost host = (ImmersionHost) page;
            if (host.enableImmersion()) {
                host.initImmersionBar();
            }
        } else if (page instanceof ImmersionBarDelegate) {
            ImmersionBarDelegate delegate = (ImmersionBarDelegate) page;
            if (delegate.isImmersionEnabled()) {
                delegate.initImmersionBar();
            }
        }
    }
}
