package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-up load-more callback with the readable name. It is a pn0, so an implementation can be
 * passed to SmartRefreshLayout.O; Y forwards to onLoadMore.
 */
public interface OnLoadMoreListener extends pn0 {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void Y(@NonNull wm0 refreshLayout) {
        onLoadMore(refreshLayout);
    }
}
