package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Puts a screen's presenter into a {@link BaseActivity}. The components call this once the
 * presenter has been built.
 */
public final class j40 {
    private j40() {
    }

    public static <P extends IPresenter> void b(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.presenter = presenter;
    }
}
