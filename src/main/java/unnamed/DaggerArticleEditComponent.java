package unnamed;

import com.example.zhugeyouliao.mvp.model.ArticleEditModel;
import com.example.zhugeyouliao.mvp.model.ArticleEditModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;

/**
 * Wires ArticleEditActivity. The model is built from the app component's repository manager, Gson
 * and Application, and the presenter from that model and the view given to the builder. Both are
 * created once per component, on the first inject.
 */
public final class DaggerArticleEditComponent {
    public Provider<ArticleEditModel> modelProvider;
    public Provider<ArticleEditPresenter> presenterProvider;

    public DaggerArticleEditComponent(Builder builder) {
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
        this.modelProvider = DoubleCheck.provider(ArticleEditModel_Factory.create(
                AppComponentProviders.repositoryManager(appComponent),
                AppComponentProviders.gson(appComponent),
                AppComponentProviders.application(appComponent)));
        this.presenterProvider = DoubleCheck.provider(ArticleEditPresenter_Factory.create(
                modelProvider,
                InstanceFactory.create(builder.view),
                AppComponentProviders.rxErrorHandler(appComponent),
                AppComponentProviders.application(appComponent),
                AppComponentProviders.imageLoader(appComponent),
                AppComponentProviders.appManager(appComponent)));
    }

    public void inject(ArticleEditActivity activity) {
        // The first inject builds the presenter and its model; later calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * The app component and the view are both required: the setters reject null, and build()
     * names whichever was never set.
     */
    public static final class Builder {
        public ArmsAppComponent appComponent;
        public ArticleEditContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(ArticleEditContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerArticleEditComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ArticleEditContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerArticleEditComponent(this);
        }
    }
}
