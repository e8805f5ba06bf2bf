/*
 * Assembles the dependencies for RegisterActivity. The Builder requires an AppComponent and the
 * register view, and build checks both before constructing the component. initialize wraps each
 * needed AppComponent accessor in its own provider class, derives registerModelProvider from three
 * of them, and passes the model, the view and the remaining providers to
 * registerPresenterProvider. inject pulls one presenter from that provider and gives it to the
 * activity through BaseActivity_MembersInjector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.RegisterModel;
import com.example.zhugeyouliao.mvp.model.RegisterModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.RegisterActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 为 RegisterActivity 注入 Presenter 的组件实现
public final class RegisterComponent implements RegisterActivityComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public Provider<RegisterModel> registerModelProvider;
    public GsonProvider gsonProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public Provider<RegisterPresenter> registerPresenterProvider;
    public Provider<RegisterContract.RegisterView> viewProvider;

    /**
     * Relies on Builder.build having already checked appComponent and view before initialize uses
     * them.
     */
    public RegisterComponent(Builder builder) {
        initialize(builder);
    }

    public static RegisterActivityComponent.Builder builder() {
        return new Builder();
    }

    
    /**
     * The assignments are ordered so that each provider exists before a factory takes it; moving
     * the presenter line earlier would pass null providers.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The register model takes the repository manager, Gson and Application providers, and the
        // result is wrapped with DoubleCheck.provider.
        this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Holds the view instance given to the builder, the one input not read from AppComponent.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The order must match RegisterPresenter_Factory.create: model, view, error handler,
        // Application, image loader, AppManager.
        this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    /**
     * Obtains the presenter through registerPresenterProvider.get() at each injection and returns
     * the activity unchanged.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
        return instance;
    }

    /**
     * The setters reject null at once; build throws IllegalStateException naming the first missing
     * type, appComponent before view.
     */
    public static final class Builder implements RegisterActivityComponent.Builder {
        public AppComponent appComponent;
        public RegisterContract.RegisterView view;

        @Override
        public RegisterActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(RegisterContract.RegisterView.class.getCanonicalName() + " must be set");
            }
            return new RegisterComponent(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(RegisterContract.RegisterView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Every provider class from here on calls one AppComponent accessor per get and rejects a null
     * result with the same message; nothing is stored apart from the component.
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
     * Supplies the image loader argument of the presenter from appComponent.imageLoader().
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
     * Supplies the error handler argument of the presenter from appComponent.rxErrorHandler().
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
