/*
 * Produces RedPeoplePresenter objects for injection in two stages: the model and view from their
 * providers go to the constructor, then the error handler, application, image loader and app
 * manager are set through RedPeoplePresenter_MembersInjector. The six providers are stored once
 * and read on every get, so each call yields a new presenter whose dependencies are whatever the
 * providers hand out at that moment.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedPeoplePresenterFactory implements Factory<RedPeoplePresenter> {
  public final Provider<RedPeopleContract.RedPeopleModel> modelProvider;

  public final Provider<RedPeopleContract.RedPeopleView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader2> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public RedPeoplePresenterFactory(
      Provider<RedPeopleContract.RedPeopleModel> modelProvider,
      Provider<RedPeopleContract.RedPeopleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RedPeoplePresenter get() {
    // Constructor arguments are fetched first since the member injections below write into this
    // instance.
    RedPeoplePresenter instance =
        new RedPeoplePresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these lines pulls one provider value; if any provider throws, get fails and the
    // partly filled presenter is dropped.
    RedPeoplePresenter_MembersInjector.injectMRxErrorHandler(instance, rxErrorHandlerProvider.get());
    RedPeoplePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    RedPeoplePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RedPeoplePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RedPeoplePresenterFactory create(
      Provider<RedPeopleContract.RedPeopleModel> modelProvider,
      Provider<RedPeopleContract.RedPeopleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RedPeoplePresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only runs the constructor; the four member injections are skipped, so the error handler,
   * application, image loader and app manager are left for the caller to supply.
   */
  public static RedPeoplePresenter newRedPeoplePresenter(
      RedPeopleContract.RedPeopleModel model, RedPeopleContract.RedPeopleView rootView) {
    return new RedPeoplePresenter(model, rootView);
  }
}
