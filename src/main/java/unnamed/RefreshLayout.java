package unnamed;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A layout with pull-down refresh and pull-up load-more, as OnRefreshListener and
 * OnLoadMoreListener receive it.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    RefreshState getState();
}
