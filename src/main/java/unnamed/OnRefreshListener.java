package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-down refresh callback with the readable name. It is an rn0, so an implementation can be
 * passed to SmartRefreshLayout.h0; q0 forwards to onRefresh.
 */
public interface OnRefreshListener extends rn0 {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void q0(@NonNull wm0 refreshLayout) {
        onRefresh(refreshLayout);
    }
}
