/*
 * Gives a RedmanSubFragment its presenter. create wraps the provider, and each injectMembers call
 * takes a presenter from it and passes it, with the fragment, to
 * FragmentMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;

public final class RedmanSubFragmentInjector implements MembersInjector<RedmanSubFragment> {
  public final Provider<RedmanSubPresenter> presenterProvider;

  public RedmanSubFragmentInjector(Provider<RedmanSubPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedmanSubFragment> create(Provider<RedmanSubPresenter> presenterProvider) {
    return new RedmanSubFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedmanSubFragment instance) {
    // get is called once per injection, so the provider decides whether fragments share a
    // presenter.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
