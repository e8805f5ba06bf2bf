package unnamed;

import com.jess.arms.mvp.IView;

/**
 * A view that can also be told of an error; unless it says otherwise, an error is shown as a
 * message.
 */
public interface BaseView extends IView {
    default void showError(String message) {
        showMessage(message);
    }
}
