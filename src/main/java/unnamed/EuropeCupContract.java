package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What EuropeCupPresenter and its screen ask of each other.
 */
public interface EuropeCupContract {
    interface View2 extends IView {
        void handleIntent(Intent intent);
        void finishPage();
    }

    interface Model extends IModel {
    }
}
