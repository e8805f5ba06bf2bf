/*
 * Load-more footer that supplies the brvah_quick_view_load_more layout and the view ids for its
 * loading, load-failed and load-ended states.
 */
package unnamed;

import com.chad.library.R;

public final class QuickLoadMoreView extends AbstractLoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
