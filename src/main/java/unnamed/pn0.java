package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-up load-more callback (SmartRefreshLayout 1.x OnLoadMoreListener, renamed). Registered with
 * SmartRefreshLayout.O and called once each time a pull-up is released past the footer.
 */
public interface pn0 {
    void Y(@NonNull wm0 refreshLayout);
}
