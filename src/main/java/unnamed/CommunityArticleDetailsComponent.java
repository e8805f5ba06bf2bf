/*
 * Wires the dependencies for CommunityArticleDetailsActivity. The Builder collects an AppComponent
 * and the article-details view, build checks that both are present, and the constructor's
 * initialize turns them into providers. Each nested provider class reads one object from the
 * AppComponent on every get and rejects a null result. initialize combines these into a model
 * provider and a presenter provider, both wrapped with DoubleCheck.provider, and inject hands
 * presenter.get() to the activity through BaseActivity_MembersInjector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.CommunityArticleDetailsModel;
import com.example.zhugeyouliao.mvp.model.CommunityArticleDetailsModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 为 CommunityArticleDetailsActivity 注入 Presenter 的组件实现
public final class CommunityArticleDetailsComponent implements ArticleDetailsComponent {

    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public Provider<CommunityArticleDetailsModel> communityArticleDetailsModel;
    public GsonProvider gsonProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public Provider<CommunityArticleDetailsPresenter> presenter;
    public Provider<ArticleDetailsContract.ArticleDetailsView> viewProvider;

    /**
     * When called from Builder.build, both builder fields have already been checked as non-null
     * before initialize reads them.
     */
    public CommunityArticleDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static ArticleDetailsComponent.Builder builder() {
        return new Builder();
    }

    
    /**
     * Order matters: the repository, Gson and Application providers must exist before the model
     * factory takes them, and every provider the presenter factory takes is assigned before the
     * last line. The nested provider constructors only store appComponent.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model is built from the repository manager, Gson and Application providers, and this
        // wrapped provider is what the presenter factory receives.
        this.communityArticleDetailsModel = DoubleCheck.provider(CommunityArticleDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is held as the fixed instance from the builder rather than read from
        // AppComponent.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The argument order must match CommunityArticleDetailsPresenter_Factory.create: model,
        // view, error handler, Application, image loader, AppManager.
        this.presenter = DoubleCheck.provider(CommunityArticleDetailsPresenter_Factory.create((Provider) communityArticleDetailsModel, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CommunityArticleDetailsActivity activity) {
        injectCommunityArticleDetailsActivity(activity);
    }

    /**
     * Calls presenter.get() at each injection and returns the activity it received; inject ignores
     * the return value.
     */
    private CommunityArticleDetailsActivity injectCommunityArticleDetailsActivity(CommunityArticleDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters reject null immediately, and build rejects a
     * missing input with an IllegalStateException that names the type.
     */
    public static final class Builder implements ArticleDetailsComponent.Builder {
        public AppComponent appComponent;
        public ArticleDetailsContract.ArticleDetailsView view;

        @Override
        public ArticleDetailsComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ArticleDetailsContract.ArticleDetailsView.class.getCanonicalName() + " must be set");
            }
            return new CommunityArticleDetailsComponent(this);
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(ArticleDetailsContract.ArticleDetailsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * This and the provider classes below each store the AppComponent and call its matching
     * accessor on every get, so nothing is cached at this level; a null result is rejected with
     * the given message.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ImageLoader2 from appComponent.imageLoader() for the presenter's image loader
     * argument.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader2> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler passed to the presenter as its error handler argument.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
