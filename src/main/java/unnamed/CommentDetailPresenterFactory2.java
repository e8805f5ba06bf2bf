/*
 * Members injector that fills four fields of a CommentDetailPresenter from providers. create wraps
 * the four Provider instances in a new injector. injectMembers then calls get() on each provider
 * and passes the value to a static inject method, which assigns one field directly. The static
 * methods can also be called on their own to set a single field.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentDetailPresenterFactory2 implements MembersInjector<CommentDetailPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader2> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommentDetailPresenterFactory2(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommentDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommentDetailPresenterFactory2(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommentDetailPresenter instance) {
    // Fields are set in this order: error handler, application, image loader, app manager. get()
    // runs on every injection, so a provider that builds new objects gives each presenter its own
    // instance.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the presenter field directly, so mAppManager must be visible from this package, and
   * the same applies to the other three fields.
   */
  public static void injectAppManager(CommentDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(CommentDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(CommentDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(CommentDetailPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
