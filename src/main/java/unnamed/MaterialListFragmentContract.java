package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What MaterialListFragmentPresenter and its screen ask of each other.
 */
public interface MaterialListFragmentContract {
    interface MaterialListFragmentView extends IView {
        void launchActivity(Intent intent);

        void killMyself();
    }

    interface MaterialListFragmentModel2 extends IModel {
    }
}
