/*
 * Declares a fragment-scoped Dagger component that builds on AppComponent and
 * ComputerMaterialSubModule to inject a ComputerMaterialSubFragment.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialSubFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ComputerMaterialSubModule.class)
public interface ComputerMaterialSubFragmentComponent {
    void inject(ComputerMaterialSubFragment fragment);

    @Component.Builder
    interface Builder {

        Builder dependencies(AppComponent appComponent);

        @BindsInstance
        Builder view(ComputerMaterialSubContract.View2 view);

        ComputerMaterialSubFragmentComponent build();

    }
}
