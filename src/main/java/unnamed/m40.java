package unnamed;

import com.jess.arms.mvp.IPresenter;

/**
 * Puts a screen's presenter into a {@link BaseMvpFragment}. The components call this once the
 * presenter has been built.
 */
public final class m40 {
    private m40() {
    }

    public static <P extends IPresenter> void b(BaseMvpFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.presenter = presenter;
    }
}
