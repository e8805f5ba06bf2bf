/*
 * Dagger builds the injector for ManageMineModeulActivity from ManageMineModuleModule and the
 * AppComponent dependency.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ManageMineModuleModule.class, dependencies = AppComponent.class)
public interface ManageMineModuleComponent {
    void inject(ManageMineModeulActivity activity);

    @Component.Builder
    interface Builder{

        /**
         * BindsInstance puts this view straight into the graph, so build needs it set.
         */
        @BindsInstance
        Builder view(ManageMineModuleContract.ManageMineModuleView view);
        Builder appComponent(AppComponent appComponent);
        ManageMineModuleComponent build();
    }
}
