/*
 * Supplies RegisterPresenter objects for dependency injection. get() makes the presenter through
 * newInstance using the model and view providers. It then sets four more dependencies on it
 * through RegisterPresenterMembersInjector. No instance is cached, so each call asks every
 * provider again and returns a new presenter.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Final provider references fixed at construction; get() reads all six each time it runs.
   */
  public final Provider<RegisterContract.RegisterModel> model;

  public final Provider<RegisterContract.RegisterView> view;

  public final Provider<RxErrorHandler> errorHandler;

  public final Provider<Application> application;

  public final Provider<ImageLoader2> imageLoader;

  public final Provider<AppManager> appManager;

  public RegisterPresenterFactory(Provider<RegisterContract.RegisterModel> model,
      Provider<RegisterContract.RegisterView> view, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public RegisterPresenter get() {
    // Constructor arguments are resolved before field injection, so the presenter's constructor
    // cannot touch the four injected fields yet.
    RegisterPresenter instance = newInstance(model.get(), view.get());
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    RegisterPresenterMembersInjector.injectApplication(instance, application.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    RegisterPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor, taking the same six providers in the same order.
   */
  public static RegisterPresenterFactory create(Provider<RegisterContract.RegisterModel> model,
      Provider<RegisterContract.RegisterView> view, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> imageLoader,
      Provider<AppManager> appManager) {
    return new RegisterPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Calls only the two-argument constructor; the error handler, application, image loader and app
   * manager stay unset.
   */
  public static RegisterPresenter newInstance(RegisterContract.RegisterModel model, RegisterContract.RegisterView view) {
    return new RegisterPresenter(model, view);
  }
}
