package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What HomePresenter and its screen ask of each other.
 */
public interface HomeContract {
    interface View extends IView {
    }

    /** The name HomeFragment uses for this view; the presenter talks to {@link View}. */
    interface HomeView extends View {
        void handleIntent(Intent intent);

        void onResult(Object obj);

        void onNoMore();

        void finishRefreshing();

        void onFinish();
    }

    interface Model extends IModel {
    }
}
