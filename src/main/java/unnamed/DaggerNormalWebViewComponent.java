package unnamed;

import com.example.zhugeyouliao.mvp.model.NormalWebViewModel;
import com.example.zhugeyouliao.mvp.model.NormalWebViewModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;

/**
 * Wires NormalWebViewActivity. The model is built from the app component's repository manager,
 * Gson and Application, and the presenter from that model and the view given to the builder. Both
 * are created once per component, on the first inject.
 */
public final class DaggerNormalWebViewComponent implements NormalWebViewComponent {
    public Provider<NormalWebViewModel> modelProvider;
    public Provider<NormalWebViewPresenter> presenterProvider;

    public DaggerNormalWebViewComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(NormalWebViewModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(NormalWebViewPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    @Override
    public void inject(NormalWebViewActivity activity) {
        // The first inject builds the presenter and its model; later calls reuse them.
        NormalWebViewActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder implements NormalWebViewComponent.Builder {
        public ArmsAppComponent appComponent;
        public NormalWebViewContract.View2 view;

        public Builder activity(NormalWebViewContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NormalWebViewContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerNormalWebViewComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(NormalWebViewContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerNormalWebViewComponent(this);
        }
    }
}
