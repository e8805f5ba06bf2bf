/*
 * Declares an ActivityScope Dagger component that uses NormalWebViewModule and AppComponent to
 * inject NormalWebViewActivity. Its builder takes the view instance and the AppComponent.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NormalWebViewModule.class, dependencies = AppComponent.class)
public interface NormalWebViewComponent {
    void inject(NormalWebViewActivity activity);

    /**
     * Forwards to DaggerNormalWebViewComponent.builder(); callers set view and appComponent on the
     * returned builder before build.
     */
    static DaggerNormalWebViewComponent.Builder builder() {
        return DaggerNormalWebViewComponent.builder();
    }

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NormalWebViewContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        NormalWebViewComponent build();
    }
}
