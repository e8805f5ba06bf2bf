/*
 * Builds the object graph that injects a presenter into MatchesFragment, whose view type is
 * ForecastContract.ForecastView. A Builder collects the app component and that view, and build
 * throws until both are present. The constructor then creates one factory per app-component
 * service: repository manager, Gson, application, error handler, image loader and app manager. It
 * wraps the model and presenter factories with ProviderCache.singleton, and the presenter factory
 * receives the model provider plus the view and four service providers. inject obtains a presenter
 * and passes it to FragmentMembersInjector together with the fragment.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.MatchesModel;
import com.example.zhugeyouliao.mvp.model.MatchesModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchesComponent implements MatchesInjector {
    public RepositoryManagerFactory repositoryManagerProvider;
    public ApplicationFactory applicationProvider;
    public AppManagerFactory appManagerProvider;
    public GsonFactory gsonProvider;
    public Provider<MatchesModel> model;
    public Provider<MatchesPresenter> presenter;
    public ImageLoaderFactory imageLoaderProvider;
    public Provider<ForecastContract.ForecastView> view;
    public ErrorHandlerFactory errorHandlerProvider;

    public MatchesComponent(Builder builder) {
        initialize(builder);
    }

    public static MatchesInjector.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory consumes the repository manager, Gson and application providers, and the
     * presenter factory consumes the model and view providers. Those fields must therefore be
     * assigned first, or the create calls would capture null.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(Builder.getAppComponent(builder));
        this.gsonProvider = new GsonFactory(Builder.getAppComponent(builder));
        this.applicationProvider = new ApplicationFactory(Builder.getAppComponent(builder));
        this.model = ProviderCache.singleton(MatchesModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Wraps the builder's view, which build has already guaranteed is non-null.
        this.view = InstanceProviders.<ForecastContract.ForecastView>of(Builder.getView(builder));
        this.errorHandlerProvider = new ErrorHandlerFactory(Builder.getAppComponent(builder));
        this.imageLoaderProvider = new ImageLoaderFactory(Builder.getAppComponent(builder));
        this.appManagerProvider = new AppManagerFactory(Builder.getAppComponent(builder));
        this.presenter = ProviderCache.singleton(MatchesPresenter_Factory.create((Provider) this.model, this.view, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * The presenter provider is asked for an instance only here, at injection time, not during
     * construction.
     */
    private MatchesFragment injectFragment(MatchesFragment instance) {
        FragmentMembersInjector.injectMembers(instance, this.presenter.get());
        return instance;
    }

    @Override
    public void inject(MatchesFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Holds the two inputs until build. Both setters refuse null through NullChecks.requireNonNull
     * and return the builder, so calls can be chained.
     */
    public static final class Builder implements MatchesInjector.Builder {
        public ArmsAppComponent appComponent;
        public ForecastContract.ForecastView view;

        public Builder() {
        }

        /**
         * Lets initialize read the builder's fields through static calls.
         */
        public static ArmsAppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static ForecastContract.ForecastView getView(Builder builder) {
            return builder.view;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = NullChecks.requireNonNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(ForecastContract.ForecastView view) {
            this.view = NullChecks.requireNonNull(view);
            return this;
        }

        @Override
        public MatchesInjector build() {
            // The app component is checked before the view. When both are missing, only the
            // ArmsAppComponent error is reported.
            if (this.appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new MatchesComponent(this);
            } else {
                throw new IllegalStateException(ForecastContract.ForecastView.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * Each get asks the app component for the repository manager anew, with no caching in this
     * class. A null result is handed to NullChecks.requireComponentResult with an explanatory
     * message.
     */
    public static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
        public final ArmsAppComponent appComponent;

        public RepositoryManagerFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return NullChecks.requireComponentResult(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls the app component for Gson on every get.
     */
    public static class GsonFactory implements Provider<Gson> {
        public final ArmsAppComponent appComponent;

        public GsonFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return NullChecks.requireComponentResult(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application. The same provider instance goes to both the model and presenter
     * factories.
     */
    public static class ApplicationFactory implements Provider<Application> {
        public final ArmsAppComponent appComponent;

        public ApplicationFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return NullChecks.requireComponentResult(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls the app component for the RxErrorHandler on every get.
     */
    public static class ErrorHandlerFactory implements Provider<RxErrorHandler> {
        public final ArmsAppComponent appComponent;

        public ErrorHandlerFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return NullChecks.requireComponentResult(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls the app component for the ImageLoader2 on every get.
     */
    public static class ImageLoaderFactory implements Provider<ImageLoader2> {
        public final ArmsAppComponent appComponent;

        public ImageLoaderFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            return NullChecks.requireComponentResult(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls the app component for the AppManager on every get.
     */
    public static class AppManagerFactory implements Provider<AppManager> {
        public final ArmsAppComponent appComponent;

        public AppManagerFactory(ArmsAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return NullChecks.requireComponentResult(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
