package unnamed;

import com.example.zhugeyouliao.mvp.model.MaterialDetailModel;
import com.example.zhugeyouliao.mvp.model.MaterialDetailModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;

/**
 * Wires MaterialDetailActivity. The model is built from the app component's repository manager,
 * Gson and Application, and the presenter from that model and the view given to the builder. Both
 * are created once per component, on the first inject.
 */
public final class DaggerMaterialDetailComponent implements MaterialDetailComponent {
    public Provider<MaterialDetailModel> modelProvider;
    public Provider<MaterialDetailPresenter> presenterProvider;

    public DaggerMaterialDetailComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(MaterialDetailModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(MaterialDetailPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    @Override
    public void inject(MaterialDetailActivity activity) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder implements MaterialDetailComponent.Builder {
        public ArmsAppComponent appComponent;
        public MaterialDetailContract.View view;

        public Builder appComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(MaterialDetailContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(MaterialDetailContract.MaterialDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerMaterialDetailComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MaterialDetailContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerMaterialDetailComponent(this);
        }
    }
}
