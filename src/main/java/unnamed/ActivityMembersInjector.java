package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter field of a {@link BaseActivity}, under the name some components use. The
 * assignment itself is done by {@link BaseActivity_MembersInjector#injectMPresenter}.
 */
public final class ActivityMembersInjector {
    private ActivityMembersInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }

    public static <P extends IPresenter> void injectMembers(BaseActivity<P> instance, P presenter) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }
}
