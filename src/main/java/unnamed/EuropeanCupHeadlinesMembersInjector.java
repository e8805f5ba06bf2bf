/*
 * Injects a presenter into a EuropeanCupHeadlinesFragment. The constructor or create stores a
 * presenter provider. Each injectMembers call takes a presenter from that provider and hands it,
 * with the fragment, to FragmentMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.EuropeanCupHeadlinesPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupHeadlinesFragment;

public final class EuropeanCupHeadlinesMembersInjector
    implements
        MembersInjector<EuropeanCupHeadlinesFragment> {
  public final Provider<EuropeanCupHeadlinesPresenter> presenterProvider;

  public EuropeanCupHeadlinesMembersInjector(
      Provider<EuropeanCupHeadlinesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EuropeanCupHeadlinesFragment> create(
      Provider<EuropeanCupHeadlinesPresenter> presenterProvider) {
    return new EuropeanCupHeadlinesMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EuropeanCupHeadlinesFragment instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // the provider.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
