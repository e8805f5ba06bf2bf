/*
 * Dagger component, scoped per activity, that injects WithdrawSuccessActivity using
 * WithdrawSuccessModule and the app-wide ArmsAppComponent. Its builder binds a WithdrawSuccessView
 * instance and needs the app component set before build.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = {ArmsAppComponent.class}, modules = {WithdrawSuccessModule.class})
@ActivityScope
public interface WithdrawSuccessComponent {
    void inject(WithdrawSuccessActivity withdrawSuccessActivity);

    @Component.Builder
    public interface Builder {
        WithdrawSuccessComponent build();

        @BindsInstance
        Builder setView(WithdrawSuccessContract.WithdrawSuccessView withdrawSuccessView);

        Builder setAppComponent(ArmsAppComponent appComponent);
    }
}
