package unnamed;

import com.example.zhugeyouliao.mvp.model.SplashModel;
import com.example.zhugeyouliao.mvp.model.SplashModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.SplashActivity;

/**
 * Wires SplashActivity. The model is built from the app component's repository manager, Gson and
 * Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class DaggerSplashComponent {
    public Provider<SplashModel> modelProvider;
    public Provider<SplashPresenter> presenterProvider;

    public DaggerSplashComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only providers are created here; the app component is first asked for a value when
     * inject builds the presenter.
     */
    private void initialize(Builder builder) {
        ArmsAppComponent appComponent = builder.appComponent;
        this.modelProvider = DoubleCheck.provider(SplashModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent),
                AppComponentProviders.gson(appComponent)));
    }

    public void inject(SplashActivity activity) {
        // The first inject builds the presenter and its model; later calls reuse them.
        SplashActivityMembersInjector.create(presenterProvider).injectMembers(activity);
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public SplashContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SplashContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerSplashComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SplashContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }
    }
}
