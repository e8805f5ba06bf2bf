package unnamed;

import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel;
import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;

/**
 * Wires WithdrawSuccessActivity. The model is built from the app component's repository manager,
 * Gson and Application, and the presenter from that model and the view given to the builder. Both
 * are created once per component, on the first inject.
 */
public final class DaggerWithdrawSuccessComponent implements WithdrawSuccessComponent {
    public Provider<WithdrawSuccessModel> modelProvider;
    public Provider<WithdrawSuccessPresenter> presenterProvider;

    public DaggerWithdrawSuccessComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(WithdrawSuccessModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(WithdrawSuccessPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    @Override
    public void inject(WithdrawSuccessActivity activity) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder implements WithdrawSuccessComponent.Builder {
        public ArmsAppComponent appComponent;
        public WithdrawSuccessContract.View view;

        public Builder appComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(WithdrawSuccessContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(WithdrawSuccessContract.WithdrawSuccessView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerWithdrawSuccessComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WithdrawSuccessContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithdrawSuccessComponent(this);
        }
    }
}
