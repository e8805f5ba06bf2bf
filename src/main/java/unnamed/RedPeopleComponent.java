package unnamed;

import com.example.zhugeyouliao.mvp.model.RedPeopleModel;
import com.example.zhugeyouliao.mvp.model.RedPeopleModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;

/**
 * Wires RedPeopleFragment. The model is built from the app component's repository manager, Gson
 * and Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class RedPeopleComponent {
    public Provider<RedPeopleContract.RedPeopleModel> modelProvider;
    public Provider<RedPeoplePresenter> presenterProvider;

    public RedPeopleComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(RedPeopleModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(RedPeoplePresenterFactory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(RedPeopleFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public RedPeopleContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(RedPeopleContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public RedPeopleComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(RedPeopleContract.View.class.getCanonicalName() + " must be set");
            }
            return new RedPeopleComponent(this);
        }
    }
}
