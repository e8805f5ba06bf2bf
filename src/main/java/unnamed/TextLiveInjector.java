package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;

/**
 * Injects TextLiveFragment's presenter; {@link TextLiveComponent} implements it.
 */
public interface TextLiveInjector {
    void inject(TextLiveFragment fragment);

    /**
     * The name TextLiveFragment calls; same as {@link #inject}.
     */
    default void injectFragment(TextLiveFragment fragment) {
        inject(fragment);
    }

    interface Builder {
        Builder setAppComponent(ArmsAppComponent appComponent);

        Builder setView(WordLiveContract.WordLiveView view);

        TextLiveInjector build();

        /**
         * The name TextLiveFragment calls; same as {@link #setAppComponent}.
         */
        default Builder appComponent(ArmsAppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * The name TextLiveFragment calls; same as {@link #setView}.
         */
        default Builder view(WordLiveContract.WordLiveView view) {
            return setView(view);
        }
    }
}
