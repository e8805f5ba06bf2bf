package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;

/**
 * Injects GodInfoListFragment's presenter; {@link GodInfoListComponent} implements it.
 */
public interface GodInfoListComponentApi {
    void inject(GodInfoListFragment fragment);

    interface Builder {
        Builder component(AppComponent component);

        Builder view(GodInfoListContract.GodInfoListView view);

        GodInfoListComponentApi build();

        /**
         * The name GodInfoListFragment calls; same as {@link #component}.
         */
        default Builder appComponent(AppComponent appComponent) {
            return component(appComponent);
        }
    }
}
