/*
 * Builds the object graph that injects a presenter into CommunityPlazaTypeActivity. A Builder
 * collects the app component and the view, and build refuses to construct the component until both
 * are set. The constructor creates six small factories that each read one service from the app
 * component, then wraps the model and presenter factories with ProviderCache.singleton. The
 * presenter factory receives the model, view, error handler, application, image loader and app
 * manager providers. inject takes a presenter from that provider and hands it to the activity.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.CommunityPlazaTypeModel;
import com.example.zhugeyouliao.mvp.model.CommunityPlazaTypeModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPlazaTypeComponent implements CommunityPlazaTypeInjector {
    public RepositoryManagerFactory repositoryManagerProvider;
    public ApplicationFactory applicationProvider;
    public AppManagerFactory appManagerProvider;
    public GsonFactory gsonProvider;
    public Provider<CommunityPlazaTypeModel> model;
    public Provider<CommunityPlazaTypePresenter> presenter;
    public ImageLoaderFactory imageLoaderProvider;
    public Provider<CommunityPlazaTypeContract.CommunityPlazaTypeView> view;
    public ErrorHandlerFactory errorHandlerProvider;

    public CommunityPlazaTypeComponent(Builder builder) {
        initialize(builder);
    }

    public static CommunityPlazaTypeInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the current field values, so the repository
     * manager, Gson and application providers must exist before the model factory, and the model
     * and view providers must exist before the presenter factory. A field not yet assigned would
     * be passed as null.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(Builder.getAppComponent(builder));
        this.gsonProvider = new GsonFactory(Builder.getAppComponent(builder));
        this.applicationProvider = new ApplicationFactory(Builder.getAppComponent(builder));
        this.model = ProviderCache.singleton(CommunityPlazaTypeModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Wraps the view taken from the builder, which build has already checked is non-null.
        this.view = InstanceProviders.<CommunityPlazaTypeContract.CommunityPlazaTypeView>of(Builder.getView(builder));
        this.errorHandlerProvider = new ErrorHandlerFactory(Builder.getAppComponent(builder));
        this.imageLoaderProvider = new ImageLoaderFactory(Builder.getAppComponent(builder));
        this.appManagerProvider = new AppManagerFactory(Builder.getAppComponent(builder));
        this.presenter = ProviderCache.singleton(CommunityPlazaTypePresenter_Factory.create((Provider) this.model, this.view, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * The presenter is fetched from its provider only when inject runs, not while the component is
     * being built.
     */
    private CommunityPlazaTypeActivity injectActivity(CommunityPlazaTypeActivity instance) {
        ActivityMembersInjector.injectMembers(instance, this.presenter.get());
        return instance;
    }

    @Override
    public void inject(CommunityPlazaTypeActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null through NullChecks.requireNonNull
     * and returns this, so calls can be chained.
     */
    public static final class Builder implements CommunityPlazaTypeInjector.Builder {
        public ArmsAppComponent appComponent;
        public CommunityPlazaTypeContract.CommunityPlazaTypeView view;

        public Builder() {
        }

        /**
         * Static accessors that initialize uses to read the collected values.
         */
        public static ArmsAppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static CommunityPlazaTypeContract.CommunityPlazaTypeView getView(Builder builder) {
            return builder.view;
        }

        @Override
        public Builder setAppComponent(ArmsAppComponent appComponent) {
            this.appComponent = NullChecks.requireNonNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(CommunityPlazaTypeContract.CommunityPlazaTypeView view) {
            this.view = NullChecks.requireNonNull(view);
            return this;
        }

        @Override
        public CommunityPlazaTypeInjector build() {
            // appComponent is checked first. If neither value was set, the exception names
            // ArmsAppComponent, and a missing view produces its own error only after the app
            // component is set.
            if (this.appComponent == null) {
                throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new CommunityPlazaTypeComponent(this);
            } else {
                throw new IllegalStateException(CommunityPlazaTypeContract.CommunityPlazaTypeView.class.getCanonicalName() + " must be set");
            }
        }
    }

    /**
     * Each get fetches the repository manager from the app component again, with nothing cached
     * here. The result passes through NullChecks.requireComponentResult along with a message for a
     * null return.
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
     * Follows the same pattern for Gson: one app-component call per get.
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
     * Supplies the Application. This one provider instance feeds both the model factory and the
     * presenter factory.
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
     * Fetches the RxErrorHandler from the app component on every get.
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
     * Fetches the ImageLoader2 from the app component on every get.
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
     * Fetches the AppManager from the app component on every get.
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
