/*
 * Builds the object graph that injects a presenter into TextLiveFragment, whose view type is
 * WordLiveContract.WordLiveView. A Builder gathers the app component and the view, and build
 * refuses to proceed until both are set. initialize creates one factory for each app-component
 * service: repository manager, Gson, application, error handler, image loader and app manager. It
 * wraps the model and presenter factories with ProviderCache.singleton, and the presenter factory
 * is given the model, view and service providers. inject pulls a presenter and passes it, with the
 * fragment, to FragmentMembersInjector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.TextLiveModel;
import com.example.zhugeyouliao.mvp.model.TextLiveModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextLiveComponent implements TextLiveInjector {
    public RepositoryManagerFactory repositoryManagerProvider;
    public ApplicationFactory applicationProvider;
    public AppManagerFactory appManagerProvider;
    public GsonFactory gsonProvider;
    public Provider<TextLiveModel> model;
    public Provider<TextLivePresenter> presenter;
    public ImageLoaderFactory imageLoaderProvider;
    public Provider<WordLiveContract.WordLiveView> view;
    public ErrorHandlerFactory errorHandlerProvider;

    public TextLiveComponent(Builder builder) {
        initialize(builder);
    }

    public static TextLiveInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the field values current at that moment. The service providers
     * must therefore precede the model factory, and the model and view providers must precede the
     * presenter factory, or null would be wired in.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(Builder.getAppComponent(builder));
        this.gsonProvider = new GsonFactory(Builder.getAppComponent(builder));
        this.applicationProvider = new ApplicationFactory(Builder.getAppComponent(builder));
        this.model = ProviderCache.singleton(TextLiveModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Wraps the builder's view, which is non-null once build has passed its checks.
        this.view = InstanceProviders.<WordLiveContract.WordLiveView>of(Builder.getView(builder));
        this.errorHandlerProvider = new ErrorHandlerFactory(Builder.getAppComponent(builder));
        this.imageLoaderProvider = new ImageLoaderFactory(Builder.getAppComponent(builder));
        this.appManagerProvider = new AppManagerFactory(Builder.getAppComponent(builder));
        this.presenter = ProviderCache.singleton(TextLivePresenter_Factory.create((Provider) this.model, this.view, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * A presenter is obtained only when injection happens, not when the component is constructed.
     */
    private TextLiveFragment injectTextLiveFragment(TextLiveFragment instance) {
        FragmentMembersInjector.injectMembers(instance, this.presenter.get());
        return instance;
    }

    @Override
    public void inject(TextLiveFragment fragment) {
        injectTextLiveFragment(fragment);
    }

    /**
     * Stores the two required inputs. Null is rejected by NullChecks.requireNonNull, and each
     * setter returns the builder for chaining.
     */
    public static final class Builder implements TextLiveInjector.Builder {
        public ArmsAppComponent appComponent;
        public WordLiveContract.WordLiveView view;

        public Builder() {
        }

        /**
         * Static accessors through which initialize reads the builder's fields.
         */
        public static ArmsAppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static WordLiveContract.WordLiveView getView(Builder builder) {
            return builder.view;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = NullChecks.requireNonNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(WordLiveContract.WordLiveView view) {
            this.view = NullChecks.requireNonNull(view);
            return this;
        }

        @Override
        public TextLiveInjector build() {
            // The app component is validated before the view. If both are absent, the exception
            // mentions only ArmsAppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new TextLiveComponent(this);
            } else {
                throw new IllegalStateException(WordLiveContract.WordLiveView.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * Queries the app component for the repository manager on every get, keeping no copy here. The
     * value passes through NullChecks.requireComponentResult with a message for a null return.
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
     * Queries the app component for Gson on every get.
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
     * Supplies the Application. One instance of this provider is shared by the model and presenter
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
     * Queries the app component for the RxErrorHandler on every get.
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
     * Queries the app component for the ImageLoader2 on every get.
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
     * Queries the app component for the AppManager on every get.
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
