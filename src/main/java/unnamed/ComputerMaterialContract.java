package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What ComputerMaterialPresenter and its screen ask of each other.
 */
public interface ComputerMaterialContract {
    interface View2 extends IView {
        void startThirdPartyIntent(Intent intent);
        void finishRefreshing();
        void onNoData(Object data);
        void onEmptyAction();
        void onHideAction();

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface Model extends IModel {
    }
}
