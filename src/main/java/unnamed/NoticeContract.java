package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What NoticePresenter and its screen ask of each other.
 */
public interface NoticeContract {
    interface View extends IView {
    }

    /** The name NoticeActivity uses for this view; the presenter talks to {@link View}. */
    interface View2 extends View {
        void showIntentMessage(Intent intent);
        void closeSelf();
    }

    interface Model extends IModel {
    }
}
