/*
 * Injects a BonusPresenter into a BonusActivity. create wraps a presenter provider in this
 * injector. Each injectMembers call asks the provider for a presenter and hands it to
 * ActivityMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;

public final class BonusActivityMembersInjector implements MembersInjector<BonusActivity> {
  public final Provider<BonusPresenter> bonusPresenterProvider;

  public BonusActivityMembersInjector(Provider<BonusPresenter> bonusPresenterProvider) {
    this.bonusPresenterProvider = bonusPresenterProvider;
  }

  public static MembersInjector<BonusActivity> create(
      Provider<BonusPresenter> bonusPresenterProvider) {
    return new BonusActivityMembersInjector(bonusPresenterProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    ActivityMembersInjector.injectPresenter(instance, bonusPresenterProvider.get());
  }
}
