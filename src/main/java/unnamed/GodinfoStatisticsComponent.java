/*
 * Declares the injector for GodinfoStatisticsFragment, with bindings from GodinfoStatisticsModule
 * and AppComponent as a dependency.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
   modules = {GodinfoStatisticsModule.class},
   dependencies = {AppComponent.class}
)
public interface GodinfoStatisticsComponent {
   void inject(GodinfoStatisticsFragment fragment);

   @Component.Builder
   public interface Builder {
      @BindsInstance
      GodinfoStatisticsComponent.Builder view(GodinfoStatisticsContract.GodinfoStatisticsView view);

      GodinfoStatisticsComponent.Builder component(AppComponent component);

      GodinfoStatisticsComponent build();
   }
}
