package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;

/**
 * Injects MatchesFragment's presenter; {@link MatchesComponent} implements it.
 */
public interface MatchesInjector {
    void inject(MatchesFragment fragment);

    interface Builder {
        Builder setAppComponent(ArmsAppComponent appComponent);

        Builder setView(ForecastContract.ForecastView view);

        MatchesInjector build();

        /**
         * The name MatchesFragment calls; same as {@link #setAppComponent}.
         */
        default Builder appComponent(ArmsAppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * The name MatchesFragment calls; same as {@link #setView}.
         */
        default Builder view(ForecastContract.ForecastView view) {
            return setView(view);
        }
    }
}
