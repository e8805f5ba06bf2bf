/*
 * Creates MinePresenter instances for dependency injection: the constructor takes the model and
 * view, and four more dependencies are set afterward through MinePresenter_MembersInjector. Each
 * provider is held from construction and queried afresh on every get, so whether values are shared
 * depends on the providers passed in.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.MinePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  public final Provider<MineContract.MineModel> modelProvider;

  public final Provider<MineContract.MineView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader2> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MinePresenterFactory(
      Provider<MineContract.MineModel> modelProvider,
      Provider<MineContract.MineView> rootViewProvider,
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
  public MinePresenter get() {
    // A new presenter is built on each call; constructor arguments come first because the member
    // injections need an existing instance.
    MinePresenter instance =
        new MinePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager; a provider that
    // throws stops get before the instance is returned.
    MinePresenter_MembersInjector.injectMRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MinePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MinePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MinePresenterFactory create(
      Provider<MineContract.MineModel> modelProvider,
      Provider<MineContract.MineView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MinePresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter with only the two constructor arguments; none of the four member injections
   * run, so callers must set those fields themselves.
   */
  public static MinePresenter newMinePresenter(
      MineContract.MineModel model, MineContract.MineView rootView) {
    return new MinePresenter(model, rootView);
  }
}
