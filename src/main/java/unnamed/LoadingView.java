package unnamed;

/**
 * Lets a view show, hide or toggle loading, and show errors.
 */
public interface LoadingView {

    void setLoadingVisible(boolean visible);

    void showLoading();

    void hideLoading();

    void showError();
}
