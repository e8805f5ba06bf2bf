/*
 * Injects a presenter into a MyAttentionActivity. The constructor or create stores the provider,
 * and each injectMembers call asks it for a presenter and passes that to
 * ActivityMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;

public final class MyAttentionActivityMembersInjector implements MembersInjector<MyAttentionActivity> {
  public final Provider<MyAttentionPresenter> presenterProvider;

  public MyAttentionActivityMembersInjector(Provider<MyAttentionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionPresenter> presenterProvider) {
    return new MyAttentionActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
