package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What CommunityPresenter and its screen ask of each other.
 */
public interface CommunityContract {
    interface CommunityView extends IView {
        void onDataEmpty(Object object);
        void handleIntent(Intent intent);
        void finishRefreshing();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface CommunityModel extends IModel {
    }
}
