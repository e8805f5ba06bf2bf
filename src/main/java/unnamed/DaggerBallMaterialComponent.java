package unnamed;

import com.example.zhugeyouliao.mvp.model.BallMaterialModel;
import com.example.zhugeyouliao.mvp.model.BallMaterialModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;

/**
 * Wires BallMaterialFragment. The model is built from the app component's repository manager, Gson
 * and Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class DaggerBallMaterialComponent implements BallMaterialComponent {
    public Provider<BallMaterialModel> modelProvider;
    public Provider<BallMaterialPresenter> presenterProvider;

    public DaggerBallMaterialComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(BallMaterialModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(BallMaterialPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    @Override
    public void inject(BallMaterialFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder implements BallMaterialComponent.Builder {
        public ArmsAppComponent appComponent;
        public BattleContract.View2 view;

        public Builder appComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(BattleContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(BattleContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerBallMaterialComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BattleContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerBallMaterialComponent(this);
        }
    }
}
