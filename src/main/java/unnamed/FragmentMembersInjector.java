package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter field of a {@link BaseMvpFragment}, under the name some components use. The
 * assignment itself is done by {@link BaseFragment_MembersInjector#injectMPresenter}.
 */
public final class FragmentMembersInjector {
    private FragmentMembersInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseMvpFragment<P> instance, P presenter) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    }

    public static <P extends IPresenter> void injectMembers(BaseMvpFragment<P> instance, P presenter) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    }
}
