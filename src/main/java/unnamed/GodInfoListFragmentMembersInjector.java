/*
 * Injects a presenter into a GodInfoListFragment. The constructor or create stores the provider,
 * and each injectMembers call asks it for a presenter and passes that to
 * FragmentMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;

public final class GodInfoListFragmentMembersInjector implements MembersInjector<GodInfoListFragment> {
  public final Provider<GodInfoListPresenter> presenterProvider;

  public GodInfoListFragmentMembersInjector(Provider<GodInfoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GodInfoListFragment> create(
      Provider<GodInfoListPresenter> presenterProvider) {
    return new GodInfoListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GodInfoListFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
