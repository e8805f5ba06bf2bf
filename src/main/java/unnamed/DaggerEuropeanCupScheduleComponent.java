package unnamed;

import com.example.zhugeyouliao.mvp.model.EuropeanCupScheduleModel;
import com.example.zhugeyouliao.mvp.model.EuropeanCupScheduleModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupSchedulePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupScheduleFragment;

/**
 * Wires EuropeanCupScheduleFragment. The model is built from the app component's repository
 * manager, Gson and Application, and the presenter from that model and the view given to the
 * builder. Both are created once per component, on the first inject.
 */
public final class DaggerEuropeanCupScheduleComponent {
    public Provider<EuropeanCupScheduleModel> modelProvider;
    public Provider<EuropeanCupSchedulePresenter> presenterProvider;

    public DaggerEuropeanCupScheduleComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(EuropeanCupScheduleModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(EuropeanCupSchedulePresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(EuropeanCupScheduleFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public EuropeanCupScheduleContract.EuropeanCupScheduleView view;

        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setView(EuropeanCupScheduleContract.EuropeanCupScheduleView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerEuropeanCupScheduleComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(EuropeanCupScheduleContract.EuropeanCupScheduleView.class.getCanonicalName() + " must be set");
            }
            return new DaggerEuropeanCupScheduleComponent(this);
        }
    }
}
