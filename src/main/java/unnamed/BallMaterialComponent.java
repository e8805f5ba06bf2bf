/*
 * Dagger component for BallMaterialFragment that depends on ArmsAppComponent and
 * BallMaterialModule. Its builder binds a BattleContract.View2 instance and needs the app
 * component before build creates it.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = {ArmsAppComponent.class}, modules = {BallMaterialModule.class})
@FragmentScope
public interface BallMaterialComponent {
    void inject(BallMaterialFragment ballMaterialFragment);

    @Component.Builder
    public interface Builder {
        BallMaterialComponent build();

        @BindsInstance
        Builder setView(BattleContract.View2 view);

        Builder setAppComponent(ArmsAppComponent appComponent);
    }
}
