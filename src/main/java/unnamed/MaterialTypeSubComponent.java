package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeSubFragmentFragment;

/**
 * Injects MaterialTypeSubFragmentFragment's presenter; {@link DaggerMaterialTypeSubComponent}
 * implements it.
 */
public interface MaterialTypeSubComponent {
    void inject(MaterialTypeSubFragmentFragment fragment);

    interface Builder {
        Builder appComponent(ArmsAppComponent appComponent);

        Builder view(MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView view);

        MaterialTypeSubComponent build();

        /**
         * The name MaterialTypeSubFragmentFragment calls; same as {@link #appComponent}.
         */
        default Builder component(ArmsAppComponent appComponent) {
            return appComponent(appComponent);
        }
    }
}
