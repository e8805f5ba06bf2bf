package unnamed;

import com.example.zhugeyouliao.mvp.model.EuropeanCupHeadlinesModel;
import com.example.zhugeyouliao.mvp.model.EuropeanCupHeadlinesModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupHeadlinesPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupHeadlinesFragment;

/**
 * Wires EuropeanCupHeadlinesFragment. The model is built from the app component's repository
 * manager, Gson and Application, and the presenter from that model and the view given to the
 * builder. Both are created once per component, on the first inject.
 */
public final class DaggerEuropeanCupHeadlinesComponent {
    public Provider<EuropeanCupHeadlinesModel> modelProvider;
    public Provider<EuropeanCupHeadlinesPresenter> presenterProvider;

    public DaggerEuropeanCupHeadlinesComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(EuropeanCupHeadlinesModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(EuropeanCupHeadlinesPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(EuropeanCupHeadlinesFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        EuropeanCupHeadlinesMembersInjector.create(presenterProvider).injectMembers(fragment);
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public EuropeanCupHeadlinesContract.View2 view;

        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setView(EuropeanCupHeadlinesContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerEuropeanCupHeadlinesComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(EuropeanCupHeadlinesContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerEuropeanCupHeadlinesComponent(this);
        }
    }
}
