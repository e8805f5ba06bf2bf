package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What SubGodinfoStatisticsPresenter and its screen ask of each other.
 */
public interface SubGodinfoStatisticsContract {
    interface SubGodinfoStatisticsView extends IView {
        void launchActivity(Intent intent);

        void killMyself();
    }

    interface SubGodinfoStatisticsModel extends IModel {
    }

    /**
     * The name SubGodinfoStatisticsModel uses for this model; the presenter holds it as
     * {@link SubGodinfoStatisticsModel}.
     */
    interface Model extends SubGodinfoStatisticsModel {
    }
}
