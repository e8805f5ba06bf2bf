package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What SubGodinfoSolutionPresenter and its screen ask of each other.
 */
public interface SubGodinfoSolutionContract {
    interface SubGodinfoSolutionView extends IView {
    }

    interface SubGodinfoSolutionModel extends IModel {
    }

    /**
     * The name SubGodinfoSolutionModel uses for this model; the presenter holds it as
     * {@link SubGodinfoSolutionModel}.
     */
    interface Model extends SubGodinfoSolutionModel {
    }
}
