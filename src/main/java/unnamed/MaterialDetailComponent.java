/*
 * Dagger component, scoped per activity, that injects MaterialDetailActivity using
 * MaterialDetailModule and the app-wide ArmsAppComponent. Its builder binds a MaterialDetailView
 * instance and must be given the app component before build.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {ArmsAppComponent.class}, modules = {MaterialDetailModule.class})
public interface MaterialDetailComponent {
    void inject(MaterialDetailActivity materialDetailActivity);

    @Component.Builder
    public interface Builder {
        MaterialDetailComponent build();

        @BindsInstance
        Builder setView(MaterialDetailContract.MaterialDetailView materialDetailView);

        Builder setAppComponent(ArmsAppComponent appComponent);
    }
}
