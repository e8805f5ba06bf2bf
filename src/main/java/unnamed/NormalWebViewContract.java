package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What NormalWebViewPresenter and its screen ask of each other.
 */
public interface NormalWebViewContract {
    interface View extends IView {
    }

    /**
     * The name NormalWebViewActivity and NormalWebViewComponent uses for this view; the presenter
     * talks to {@link View}.
     */
    interface View2 extends View {
        /**
         * Starts the screen the intent names.
         */
        void showIntentMessage(Intent intent);

        /**
         * Closes this screen.
         */
        void closeSelf();
    }

    interface Model extends IModel {
    }
}
