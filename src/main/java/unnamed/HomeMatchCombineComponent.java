/*
 * Declares how HomeMatchCombineFragment gets its presenter: the builder takes the app component
 * and the view, build() returns the component, and inject() fills the fragment.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.HomeMatchCombineFragment;

/**
 * Injects HomeMatchCombineFragment's presenter; {@link DaggerHomeMatchCombineComponent}
 * implements it.
 */
public interface HomeMatchCombineComponent {
    void inject(HomeMatchCombineFragment homeMatchCombineFragment);

    interface HomeMatchCombineComponentBuilder {
        HomeMatchCombineComponentBuilder appComponent(AppComponent appComponent);

        HomeMatchCombineComponentBuilder view(HomeMatchCombineContract.HomeMatchCombineView homeMatchCombineView);

        HomeMatchCombineComponent build();
    }
}
