/*
 * Builds the object graph for the combined home match screen and sets its presenter on a
 * HomeMatchCombineFragment. A builder takes the AppComponent and the screen's view. initialize()
 * turns them into providers: the model is built from repository manager, Gson and Application
 * providers, and the presenter from the model, the view and four more app-wide providers. Each
 * nested provider class returns one object from the AppComponent per get() call. Call builder(),
 * set both inputs and call build() before any inject().
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.HomeMatchCombineModel;
import com.example.zhugeyouliao.mvp.model.HomeMatchCombineModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.HomeMatchCombinePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeMatchCombineFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeMatchCombineComponent implements HomeMatchCombineComponent {
    /**
     * Set once by initialize(). Only the model and the presenter are memoized; the other providers
     * query the AppComponent on every get().
     */
    public HomeMatchCombineApplicationProvider applicationProvider;
    public Provider<HomeMatchCombineModel> homeMatchCombineModel;
    public Provider<HomeMatchCombineContract.HomeMatchCombineView> homeMatchCombineView;
    public HomeMatchCombineRepositoryManagerProvider repositoryManagerProvider;
    public HomeMatchCombineGsonProvider gsonProvider;
    public HomeMatchCombineImageLoaderProvider imageLoaderProvider;
    public Provider<HomeMatchCombinePresenter> presenter;
    public HomeMatchCombineCacheManagerProvider cacheManagerProvider;
    public HomeMatchCombineRxErrorHandlerProvider rxErrorHandlerProvider;

    /**
     * Starts a fresh builder; both appComponent() and view() are required before build().
     */
    public static HomeMatchCombineComponent.HomeMatchCombineComponentBuilder builder() {
        return new DaggerHomeMatchCombineComponentBuilder();
    }

    /**
     * The constructor only forwards to initialize(), which copies what it needs out of the
     * builder.
     */
    public DaggerHomeMatchCombineComponent(DaggerHomeMatchCombineComponentBuilder daggerHomeMatchCombineComponentBuilder) {
        initialize(daggerHomeMatchCombineComponentBuilder);
    }

    /**
     * The factory create() calls capture the provider fields as they are at that moment, so the
     * providers are assigned first. Reordering these lines would give the model or presenter
     * factory null providers.
     */
    private void initialize(final DaggerHomeMatchCombineComponentBuilder daggerHomeMatchCombineComponentBuilder) {
        this.repositoryManagerProvider = new HomeMatchCombineRepositoryManagerProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        this.gsonProvider = new HomeMatchCombineGsonProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        this.applicationProvider = new HomeMatchCombineApplicationProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        // DoubleCheck.provider, Dagger's memoizing wrapper, makes the model a single instance per
        // component, created on its first get().
        this.homeMatchCombineModel = DoubleCheck.provider(HomeMatchCombineModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The view is supplied by the caller, so it is wrapped as a constant rather than built.
        this.homeMatchCombineView = InstanceFactory.create(daggerHomeMatchCombineComponentBuilder.view);
        this.rxErrorHandlerProvider = new HomeMatchCombineRxErrorHandlerProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        this.imageLoaderProvider = new HomeMatchCombineImageLoaderProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        this.cacheManagerProvider = new HomeMatchCombineCacheManagerProvider(daggerHomeMatchCombineComponentBuilder.appComponent);
        // The presenter is also wrapped, so every fragment injected by this component shares one
        // presenter instance.
        this.presenter = DoubleCheck.provider(HomeMatchCombinePresenterFactory.create(this.homeMatchCombineModel, this.homeMatchCombineView, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheManagerProvider));
    }

    @Override
    public void inject(HomeMatchCombineFragment homeMatchCombineFragment) {
        // The fragment returned by the helper is not used here.
        injectHomeMatchCombineFragment(homeMatchCombineFragment);
    }

    private HomeMatchCombineFragment injectHomeMatchCombineFragment(HomeMatchCombineFragment homeMatchCombineFragment) {
        // presenter.get() builds the model and presenter on its first call. The result is written
        // into the fragment's mPresenter through the base-fragment injector.
        BaseFragment_MembersInjector.injectMPresenter(homeMatchCombineFragment, this.presenter.get());
        return homeMatchCombineFragment;
    }

    /**
     * Holds the two required inputs until build(); each setter returns the builder for chaining.
     */
    public static final class DaggerHomeMatchCombineComponentBuilder implements HomeMatchCombineComponent.HomeMatchCombineComponentBuilder {
        public AppComponent appComponent;
        public HomeMatchCombineContract.HomeMatchCombineView view;

        public DaggerHomeMatchCombineComponentBuilder() {
        }

        @Override
        public DaggerHomeMatchCombineComponentBuilder appComponent(AppComponent appComponent) {
            // Null is rejected at the call, so build() never sees a null that was passed in
            // explicitly.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerHomeMatchCombineComponentBuilder view(HomeMatchCombineContract.HomeMatchCombineView homeMatchCombineView) {
            // Same rule as appComponent(): a null view fails at this call.
            this.view = Preconditions.checkNotNull(homeMatchCombineView);
            return this;
        }

        @Override
        public HomeMatchCombineComponent build() {
            // When both inputs are missing, the AppComponent check runs first and its message is
            // the one thrown. A null here only means the setter was skipped.
            if (this.appComponent != null) {
                if (this.view != null) {
                    return new DaggerHomeMatchCombineComponent(this);
                }
                throw new IllegalStateException(HomeMatchCombineContract.HomeMatchCombineView.class.getCanonicalName() + " must be set");
            }
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Like every nested provider here, this looks up its value in the AppComponent on each get()
     * and fails with the given message instead of returning null.
     */
    public static class HomeMatchCombineRepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public HomeMatchCombineRepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class HomeMatchCombineGsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public HomeMatchCombineGsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class HomeMatchCombineApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public HomeMatchCombineApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class HomeMatchCombineRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public HomeMatchCombineRxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class HomeMatchCombineImageLoaderProvider implements Provider<ImageLoader2> {
        public final AppComponent appComponent;

        public HomeMatchCombineImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.appManager(), which becomes the presenter factory's last argument.
     */
    public static class HomeMatchCombineCacheManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public HomeMatchCombineCacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
