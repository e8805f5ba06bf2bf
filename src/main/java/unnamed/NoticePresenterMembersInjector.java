/*
 * Fills four fields of a NoticePresenter from providers: the error handler, application, image
 * loader and app manager. The constructor or create stores the providers. injectMembers calls
 * get() on each provider and hands the result to the matching static setter, which writes the
 * presenter's field directly. Each static setter can also be called alone to set one field without
 * any provider.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.NoticePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenterMembersInjector implements MembersInjector<NoticePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader2> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public NoticePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NoticePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NoticePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(NoticePresenter instance) {
    // Fields are set in this fixed order with one get() per provider per injection. If a provider
    // throws, the fields after it stay unset.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null appManager is stored as it is.
   */
  public static void injectAppManager(NoticePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(NoticePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(NoticePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(NoticePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
