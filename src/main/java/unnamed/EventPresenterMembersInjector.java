/*
 * Assigns an EventPresenter's error handler, application, image loader and app manager, each taken
 * from its own Provider. create wraps the four providers in a new injector. injectMembers calls
 * get on every provider each time it runs and sets the fields in that order. The static setters
 * each write a single field from a value already at hand, bypassing the providers.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.EventPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventPresenterMembersInjector implements MembersInjector<EventPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader2> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public EventPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<EventPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EventPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    // Values are fetched on every injectMembers call; the providers, not this class, decide
    // whether they are shared instances.
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
  }

  /**
   * Writes the error handler alone, so that field can be set or replaced without touching the
   * other three.
   */
  public static void setRxErrorHandler(
      EventPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      EventPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(
      EventPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      EventPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
