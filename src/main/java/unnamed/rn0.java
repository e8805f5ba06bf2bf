package unnamed;

import androidx.annotation.NonNull;

/**
 * Pull-down refresh callback (SmartRefreshLayout 1.x OnRefreshListener, renamed). Registered with
 * SmartRefreshLayout.h0 and called once each time a pull-down is released past the header.
 */
public interface rn0 {
    void q0(@NonNull wm0 refreshLayout);
}
