package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;

/**
 * Injects CommunityPlazaTypeActivity's presenter; {@link CommunityPlazaTypeComponent} implements
 * it.
 */
public interface CommunityPlazaTypeInjector {
    void inject(CommunityPlazaTypeActivity activity);

    interface Builder {
        Builder setAppComponent(ArmsAppComponent appComponent);

        Builder setView(CommunityPlazaTypeContract.CommunityPlazaTypeView view);

        CommunityPlazaTypeInjector build();

        /**
         * The name CommunityPlazaTypeActivity calls; same as {@link #setAppComponent}.
         */
        default Builder appComponent(ArmsAppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * The name CommunityPlazaTypeActivity calls; same as {@link #setView}.
         */
        default Builder view(CommunityPlazaTypeContract.CommunityPlazaTypeView view) {
            return setView(view);
        }
    }
}
