package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter fields of a {@link BaseMvpFragment}. The components call this once the
 * presenter has been built.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseMvpFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.presenter = presenter;
    }
}
