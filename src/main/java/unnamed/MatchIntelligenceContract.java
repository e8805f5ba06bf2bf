package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What MatchIntelligencePresenter and its screen ask of each other.
 */
public interface MatchIntelligenceContract {
    interface View extends IView {
        /** The screen takes any message object; a text message is passed on to it. */
        @Override
        default void showMessage(String message) {
            showMessage((Object) message);
        }

        void showMessage(Object message);

        void openWebPage(String url);

        void launchActivity(Intent intent);

        void killMyself();
    }

    interface Model extends IModel {
    }
}
