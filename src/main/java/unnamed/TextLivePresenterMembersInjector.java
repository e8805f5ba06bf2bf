/*
 * Injects an error handler, application, image loader and app manager into a TextLivePresenter,
 * taking each from its own provider. create wraps the providers in a new injector. injectMembers
 * calls get on all four every time and assigns them in that order. The static setters write one
 * field each from a value passed in directly.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextLivePresenterMembersInjector implements MembersInjector<TextLivePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader2> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TextLivePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<TextLivePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TextLivePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TextLivePresenter instance) {
    // All four targets are the m-prefixed fields of TextLivePresenter, unlike the unprefixed
    // fields the CommunityPresenter injector writes.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
  }

  /**
   * Sets mErrorHandler alone, so one dependency can be replaced without fetching the others from
   * their providers.
   */
  public static void setRxErrorHandler(
      TextLivePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      TextLivePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(
      TextLivePresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(
      TextLivePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
