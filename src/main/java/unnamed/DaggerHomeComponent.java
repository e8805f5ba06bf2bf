package unnamed;

import com.example.zhugeyouliao.mvp.model.HomeModel;
import com.example.zhugeyouliao.mvp.model.HomeModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.HomePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;

/**
 * Wires HomeFragment. The model is built from the app component's repository manager, Gson and
 * Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class DaggerHomeComponent {
    public Provider<HomeModel> modelProvider;
    public Provider<HomePresenter> presenterProvider;

    public DaggerHomeComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(HomeModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(HomeFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public HomeContract.HomeView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(HomeContract.HomeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerHomeComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeContract.HomeView.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }
    }
}
