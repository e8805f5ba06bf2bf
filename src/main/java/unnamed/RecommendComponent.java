/*
 * Declares the injector for RecommendFragment, drawing bindings from RecommendModule and from an
 * AppComponent dependency.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
   modules = {RecommendModule.class},
   dependencies = {AppComponent.class}
)
public interface RecommendComponent {
   void inject(RecommendFragment fragment);

   @Component.Builder
   public interface Builder {
      /**
       * The view is bound as an instance, so anything in the graph can receive this
       * RecommendContract.RecommendView.
       */
      @BindsInstance
      RecommendComponent.Builder view(RecommendContract.RecommendView view);

      RecommendComponent.Builder component(AppComponent component);

      RecommendComponent build();
   }
}
