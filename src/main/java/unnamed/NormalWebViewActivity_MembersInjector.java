/*
 * Supplies a NormalWebViewActivity with its presenter after construction, taking a fresh value
 * from the held provider on each injectMembers call.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;

public final class NormalWebViewActivity_MembersInjector implements MembersInjector<NormalWebViewActivity> {
  public final Provider<NormalWebViewPresenter> presenterProvider;

  public NormalWebViewActivity_MembersInjector(
      Provider<NormalWebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NormalWebViewActivity> create(
      Provider<NormalWebViewPresenter> presenterProvider) {
    return new NormalWebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NormalWebViewActivity instance) {
    // Asks the provider for a presenter on every call and hands it, together with the activity, to
    // ActivityMembersInjector.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
