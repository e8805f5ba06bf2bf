package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What GodInfoSolutionPresenter and its screen ask of each other.
 */
public interface GodInfoSolutionContract {
    interface GodInfoSolutionView extends IView {
        void launchActivity(Intent intent);

        void onFinish();
    }

    interface GodInfoSolutionModel extends IModel {
    }

    /**
     * The name GodInfoSolutionModel uses for this model; the presenter holds it as
     * {@link GodInfoSolutionModel}.
     */
    interface Model extends GodInfoSolutionModel {
    }
}
