/*
 * Populates a MatchesPresenter with an error handler, application, image loader and app manager
 * drawn from four providers. create wraps the providers in a new injector. injectMembers asks each
 * provider for a value on every call and writes the four fields in that order. The static setters
 * write one field each from a value passed in directly, without going through a provider.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchesPresenterMembersInjector implements MembersInjector<MatchesPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader2> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public MatchesPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MatchesPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MatchesPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MatchesPresenter instance) {
    // Each injectMembers call fetches again; any sharing of instances between presenters is up to
    // the providers.
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
  }

  /**
   * Only the error handler changes; the other injected fields are left as they are.
   */
  public static void setRxErrorHandler(
      MatchesPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      MatchesPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(
      MatchesPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      MatchesPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
