package unnamed;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory name RegisterComponent asks for. The presenter is built by
 * {@link RegisterPresenterFactory}, which takes the providers in the same order.
 */
public final class RegisterPresenter_Factory {
    private RegisterPresenter_Factory() {
    }

    public static RegisterPresenterFactory create(
            Provider<RegisterContract.RegisterModel> model,
            Provider<RegisterContract.RegisterView> view,
            Provider<RxErrorHandler> errorHandler,
            Provider<Application> application,
            Provider<ImageLoader2> imageLoader,
            Provider<AppManager> appManager) {
        return RegisterPresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager);
    }
}
