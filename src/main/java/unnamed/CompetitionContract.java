package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What CompetitionPresenter and its screen ask of each other.
 */
public interface CompetitionContract {
    interface View2 extends IView {
        void handleIntent(Intent intent);
        void onDataEmpty(Object data);
        void finishRefreshing();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface Model extends IModel {
    }
}
