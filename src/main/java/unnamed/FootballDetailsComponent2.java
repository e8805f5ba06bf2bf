/*
 * Wires up the football details screen. A Builder collects an AppComponent and the view, the
 * constructor turns them into a chain of providers, and inject hands the resulting presenter to
 * the activity. Small adapter classes expose each AppComponent accessor as a Provider. The model
 * provider feeds the presenter provider, so initialize must create the providers in the order it
 * uses.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.FootballDetailsModel;
import com.example.zhugeyouliao.mvp.model.FootballDetailsModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FootballDetailsComponent2 implements FootballDetailsComponent {
    /**
     * initialize fills these provider fields once and inject reads them; nothing else in this
     * class assigns them.
     */
    public AppComponentRepositoryManager repositoryManagerProvider;
    public AppComponentGson gsonProvider;
    public AppComponentApplication applicationProvider;
    public Provider<FootballDetailsModel> footballDetailsModelProvider;
    public Provider<FootballDetailsContract.FootballDetailsView> viewProvider;
    public AppComponentRxErrorHandler rxErrorHandlerProvider;
    public AppComponentImageLoader imageLoaderProvider;
    public AppComponentAppManager appManagerProvider;
    public Provider<FootballDetailsPresenter> footballDetailsPresenterProvider;

    public FootballDetailsComponent2(Builder builder) {
        initialize(builder);
    }

    public static FootballDetailsComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Each adapter holds builder.appComponent, which build() has already checked is non-null.
        repositoryManagerProvider = new AppComponentRepositoryManager(builder.appComponent);
        gsonProvider = new AppComponentGson(builder.appComponent);
        applicationProvider = new AppComponentApplication(builder.appComponent);
        // The model factory takes the three adapters built just above, so they must exist first;
        // like the presenter below, it is wrapped with DoubleCheck.provider.
        footballDetailsModelProvider = DoubleCheck.provider(FootballDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is not looked up through AppComponent; the instance given to the Builder is
        // wrapped directly.
        viewProvider = InstanceFactory.create(builder.view);
        rxErrorHandlerProvider = new AppComponentRxErrorHandler(builder.appComponent);
        imageLoaderProvider = new AppComponentImageLoader(builder.appComponent);
        appManagerProvider = new AppComponentAppManager(builder.appComponent);
        // Comes last because it uses the model, view, error handler, application, image loader and
        // app manager providers created before it; the model and the presenter share the same
        // application adapter.
        footballDetailsPresenterProvider = DoubleCheck.provider(FootballDetailsPresenter_Factory.create((Provider) footballDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private FootballDetailsActivity injectFootballDetailsActivity(FootballDetailsActivity activity) {
        // Each injection asks the presenter provider for its instance and stores it on the
        // activity through the base activity injector; inject ignores the returned activity.
        BaseActivityMembersInjector.injectPresenter(activity, footballDetailsPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(FootballDetailsActivity activity) {
        injectFootballDetailsActivity(activity);
    }

    public static class AppComponentAppManager implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppComponentAppManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentImageLoader implements Provider<ImageLoader2> {
        public final AppComponent appComponent;

        public AppComponentImageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public AppComponentRxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentApplication implements Provider<Application> {
        public final AppComponent appComponent;

        public AppComponentApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentGson implements Provider<Gson> {
        public final AppComponent appComponent;

        public AppComponentGson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public AppComponentRepositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A mutable holder that the two setters fill in any order; build() checks both fields and then
     * passes itself to the component constructor.
     */
    public static final class Builder implements FootballDetailsComponent.Builder {
        public AppComponent appComponent;
        public FootballDetailsContract.FootballDetailsView view;

        public Builder() {}

        @Override
        public FootballDetailsComponent build() {
            // Both checks run before construction, so a missing dependency fails here with an
            // IllegalStateException naming the type, e.g. "...AppComponent must be set", rather
            // than when a provider is first used.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FootballDetailsContract.FootballDetailsView.class.getCanonicalName() + " must be set");
            }
            return new FootballDetailsComponent2(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // The setters return this so calls can chain, e.g.
            // builder().appComponent(c).view(v).build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(FootballDetailsContract.FootballDetailsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
