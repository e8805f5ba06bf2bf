package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What ElectronicSportsDetailsPresenter and its screen ask of each other.
 */
public interface ElectronicSportsDetailsContract {
    interface View2 extends IView {
        void openIntent(Intent intent);
        void closePage();
    }

    interface Model extends IModel {
    }
}
