/*
 * Fills four fields of a CommunityPresenter from four providers: the error handler, the
 * application, the image loader and the app manager. The factory method create wraps the providers
 * in a new injector. injectMembers then calls get on each provider once per call and assigns the
 * results in that order. The static setters each assign one field directly from a value the caller
 * already holds, with no provider involved.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPresenterMembersInjector implements MembersInjector<CommunityPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader2> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public CommunityPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommunityPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommunityPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommunityPresenter instance) {
    // Each call pulls values from the providers again, so whether presenters share instances
    // depends on how the providers were built.
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
  }

  /**
   * Sets only the error handler; the other three fields keep whatever they already hold.
   */
  public static void setRxErrorHandler(
      CommunityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      CommunityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(
      CommunityPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      CommunityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
