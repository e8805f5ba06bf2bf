package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What BasketballDetailsPresenter and its screen ask of each other.
 */
public interface BasketballDetailsContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
