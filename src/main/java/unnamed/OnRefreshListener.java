package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-down refresh callback. Registered with SmartRefreshLayout.setOnRefreshListener and called
 * once each time a pull-down is released past the header.
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
