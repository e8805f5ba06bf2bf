package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What EuropeanCupVideoPresenter and its screen ask of each other.
 */
public interface EuropeanCupVideoContract {
    interface EuropeanCupVideoView extends IView {
        void launchActivity(Intent intent);
        void onFinish();
    }

    interface EuropeanCupVideoModel extends IModel {
    }
}
