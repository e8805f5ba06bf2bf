package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The load-more row of a list (BaseRecyclerViewAdapterHelper 2.x LoadMoreView). A subclass names
 * the row layout and its loading, failed and end views; convert shows the one matching the
 * current status and hides the others.
 */
public abstract class AbstractLoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** STATUS_DEFAULT shows nothing; each other status shows its own view. */
    public void convert(BaseViewHolder holder) {
        setVisible(holder, getLoadingViewId(), loadMoreStatus == STATUS_LOADING);
        setVisible(holder, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        setVisible(holder, getLoadEndViewId(), loadMoreStatus == STATUS_END);
    }

    private static void setVisible(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
