/*
 * Puts a SplashPresenter into a SplashActivity. create builds this injector around a presenter
 * provider. Each injectMembers call obtains a presenter from that provider and passes it to
 * ActivityMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.SplashActivity;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivityMembersInjector(Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivityMembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked on every injection, so a new or shared presenter depends on its scope.
    ActivityMembersInjector.injectPresenter(instance, splashPresenterProvider.get());
  }
}
