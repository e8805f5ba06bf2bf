/*
 * Declares an ActivityScope Dagger component that draws on FootballDetailsModule and AppComponent
 * to inject a FootballDetailsActivity. Its builder binds the screen's view instance and takes the
 * AppComponent before build.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FootballDetailsModule.class, dependencies = AppComponent.class)
public interface FootballDetailsComponent {
    void inject(FootballDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FootballDetailsContract.FootballDetailsView view);

        Builder appComponent(AppComponent appComponent);

        FootballDetailsComponent build();
    }
}
