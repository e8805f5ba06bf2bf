package unnamed;

import com.example.zhugeyouliao.mvp.model.MaterialListFragmentModel;
import com.example.zhugeyouliao.mvp.model.MaterialListFragmentModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;

/**
 * Wires MaterialListFragment. The model is built from the app component's repository manager, Gson
 * and Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class MaterialListFragmentComponent {
    public Provider<MaterialListFragmentModel> modelProvider;
    public Provider<MaterialListFragmentPresenter> presenterProvider;

    public MaterialListFragmentComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(MaterialListFragmentModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(MaterialListFragmentPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(MaterialListFragment fragment) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public MaterialListFragmentContract.MaterialListFragmentView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(MaterialListFragmentContract.MaterialListFragmentView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public MaterialListFragmentComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MaterialListFragmentContract.MaterialListFragmentView.class.getCanonicalName() + " must be set");
            }
            return new MaterialListFragmentComponent(this);
        }
    }
}
