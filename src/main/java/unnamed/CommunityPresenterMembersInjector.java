package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.presenter.CommunityPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a CommunityPresenter from its providers.
 */
public final class CommunityPresenterMembersInjector implements MembersInjector<CommunityPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader2> dataManagerProvider;
  public final Provider<AppManager> appManagerProvider;

  public CommunityPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> dataManagerProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommunityPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> dataManagerProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommunityPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, dataManagerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommunityPresenter instance) {
    // Each provider is asked once per call, so the presenter keeps whatever instance the provider
    // hands out at that moment.
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = dataManagerProvider.get();
    instance.dataManager = appManagerProvider.get();
  }

  /**
   * The static setters set one field directly without going through a provider.
   */
  public static void setRxErrorHandler(
      CommunityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      CommunityPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Despite its name, this sets the imageLoader field, and dataManagerProvider supplies an
   * ImageLoader2.
   */
  public static void setDataManager(
      CommunityPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      CommunityPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
