package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What Ele_MaterialPresenter and its screen ask of each other.
 */
public interface EleMaterialContract {
    interface View2 extends IView {
    }

    /** The name Ele_MaterialFragment uses for this view; the presenter talks to {@link View2}. */
    interface ElementMaterialView extends View2 {
        void launchActivity(Intent intent);
        void finishRefresh();
        void handleResult(Object result);
    }

    interface Model extends IModel {
    }
}
