package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What BallVideoPresenter and its screen ask of each other.
 */
public interface BallVideoContract {
    interface View extends IView {
    }

    /** The name BallVideoFragment uses for this view; the presenter talks to {@link View}. */
    interface View2 extends BallVideoView {
        void launchActivity(Intent intent);
        void showData(Object data);
        void showEmpty();
    }

    /** The name BallVideoComponent uses for this view; the presenter talks to {@link View}. */
    interface BallVideoView extends View {
    }

    interface Model extends IModel {
    }
}
