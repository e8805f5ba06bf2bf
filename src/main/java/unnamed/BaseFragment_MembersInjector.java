package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter field of a {@link BaseMvpFragment}, under the name some components use. The
 * assignment itself is done by {@link m40}.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseMvpFragment<P> instance, P presenter) {
        m40.b(instance, presenter);
    }
}
