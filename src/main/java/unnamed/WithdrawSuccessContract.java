package unnamed;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * What WithdrawSuccessPresenter and its screen ask of each other.
 */
public interface WithdrawSuccessContract {
    interface View extends IView {
        void close();
        void launchActivity(Intent intent);
    }

    /**
     * The name WithdrawSuccessComponent uses for this view; the presenter talks to {@link View}.
     */
    interface WithdrawSuccessView extends View {
    }

    interface Model extends IModel {
    }
}
