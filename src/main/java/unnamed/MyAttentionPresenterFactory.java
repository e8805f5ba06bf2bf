/*
 * Builds MyAttentionPresenter instances for dependency injection. Each get() call first constructs
 * a presenter from the model and view providers. It then sets the error handler, application,
 * image loader and app manager through MyAttentionPresenterMembersInjector. Every call therefore
 * makes a new presenter and calls get on all six providers.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAttentionPresenterFactory implements Factory<MyAttentionPresenter> {
  /**
   * One provider per dependency, all supplied at construction and never replaced.
   */
  public final Provider<MyAttentionContract.MyAttentionModel> model;

  public final Provider<MyAttentionContract.MyAttentionView> view;

  public final Provider<RxErrorHandler> errorHandler;

  public final Provider<Application> application;

  public final Provider<ImageLoader2> imageLoader;

  public final Provider<AppManager> appManager;

  public MyAttentionPresenterFactory(Provider<MyAttentionContract.MyAttentionModel> model,
      Provider<MyAttentionContract.MyAttentionView> view,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<ImageLoader2> imageLoader, Provider<AppManager> appManager) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public MyAttentionPresenter get() {
    // Field injection happens after the constructor returns, so the constructor cannot use the
    // error handler, application, image loader or app manager.
    MyAttentionPresenter instance = newInstance(model.get(), view.get());
    MyAttentionPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    MyAttentionPresenterMembersInjector.injectApplication(instance, application.get());
    MyAttentionPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    MyAttentionPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same six providers.
   */
  public static MyAttentionPresenterFactory create(
      Provider<MyAttentionContract.MyAttentionModel> model,
      Provider<MyAttentionContract.MyAttentionView> view,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<ImageLoader2> imageLoader, Provider<AppManager> appManager) {
    return new MyAttentionPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Builds a presenter from model and view only; callers using this directly get none of the four
   * injected fields.
   */
  public static MyAttentionPresenter newInstance(MyAttentionContract.MyAttentionModel model,
      MyAttentionContract.MyAttentionView view) {
    return new MyAttentionPresenter(model, view);
  }
}
