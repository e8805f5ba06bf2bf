package unnamed;

import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;

/**
 * Injects a presenter into a TextLiveFragment. The constructor or create stores a provider. Each
 * injectMembers call takes a presenter from it and passes it, with the fragment, to
 * FragmentMembersInjector.injectPresenter.
 */
public final class TextLiveMembersInjector implements MembersInjector<TextLiveFragment> {
  public final Provider<TextLivePresenter> presenterProvider;

  public TextLiveMembersInjector(Provider<TextLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TextLiveFragment> create(
      Provider<TextLivePresenter> presenterProvider) {
    return new TextLiveMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TextLiveFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
