package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-up load-more callback. Registered with SmartRefreshLayout.setOnLoadMoreListener and called
 * once each time a pull-up is released past the footer.
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
