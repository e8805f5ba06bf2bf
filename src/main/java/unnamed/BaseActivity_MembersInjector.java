package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter fields of a {@link BaseActivity}. The components call this once the
 * presenter has been built.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.presenter = presenter;
    }
}
