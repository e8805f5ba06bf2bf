package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What MaterialTypeSubFragmentPresenter and its screen ask of each other.
 */
public interface MaterialTypeSubFragmentContract {
    interface MaterialTypeSubFragmentView extends IView {
        void launchActivity(Intent intent);

        void killMyself();
    }

    interface MaterialTypeSubFragmentModel2 extends IModel {
    }
}
