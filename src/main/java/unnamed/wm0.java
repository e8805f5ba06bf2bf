package unnamed;

/**
 * The refresh layout as its pull listeners see it (SmartRefreshLayout 1.x RefreshLayout, renamed).
 * H() ends a running pull-down refresh, u() ends a running pull-up load.
 */
public interface wm0 extends RefreshLayout {
    void H();

    void u();
}
