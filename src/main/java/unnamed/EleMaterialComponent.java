package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.Ele_MaterialFragment;

/**
 * Injects Ele_MaterialFragment's presenter; {@link DaggerEleMaterialComponent} implements it.
 */
public interface EleMaterialComponent {
    void inject(Ele_MaterialFragment fragment);

    interface Builder {
        Builder appComponent(ArmsAppComponent appComponent);

        Builder view(EleMaterialContract.View2 view);

        EleMaterialComponent build();

        /**
         * The name Ele_MaterialFragment calls; same as {@link #appComponent}.
         */
        default Builder setComponent(ArmsAppComponent appComponent) {
            return appComponent(appComponent);
        }

        /**
         * The name Ele_MaterialFragment calls; same as {@link #view}.
         */
        default Builder setView(EleMaterialContract.View2 view) {
            return view(view);
        }
    }
}
