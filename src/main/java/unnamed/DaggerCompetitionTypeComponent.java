package unnamed;

import com.example.zhugeyouliao.mvp.model.CompetitionTypeModel;
import com.example.zhugeyouliao.mvp.model.CompetitionTypeModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.CompetitionTypePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionTypeFragment;

/**
 * Wires CompetitionTypeFragment. The model is built from the app component's repository manager,
 * Gson and Application, and the presenter from that model and the view given to the builder. Both
 * are created once per component, on the first inject.
 */
public final class DaggerCompetitionTypeComponent {
    public Provider<CompetitionTypeModel> modelProvider;
    public Provider<CompetitionTypePresenter> presenterProvider;

    public DaggerCompetitionTypeComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(CompetitionTypeModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(CompetitionTypePresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(CompetitionTypeFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public CompetitionTypeContract.View2 view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(CompetitionTypeContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerCompetitionTypeComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CompetitionTypeContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerCompetitionTypeComponent(this);
        }
    }
}
