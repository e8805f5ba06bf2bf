/*
 * Builds the object graph for LoginActivity. Its Builder takes the AppComponent and the login
 * view, and build refuses to continue unless both are set. initialize creates one small provider
 * per AppComponent accessor, combines three of them into the login model provider, and feeds the
 * model, the view and the other providers into the presenter provider. inject then passes
 * presenter.get() to BaseActivity_MembersInjector, which is the only place a presenter is
 * requested.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.LoginModel;
import com.example.zhugeyouliao.mvp.model.LoginModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 为 LoginActivity 注入 Presenter 的组件实现
public final class LoginComponent implements LoginActivityComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public Provider<LoginModel> loginModel;
    public GsonProvider gsonProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public Provider<LoginPresenter> presenter;
    public Provider<LoginContract.View> view;

    /**
     * Reads both builder fields immediately; Builder.build guarantees they are non-null before
     * calling this.
     */
    public LoginComponent(Builder builder) {
        initialize(builder);
    }

    public static LoginActivityComponent.Builder builder() {
        return new Builder();
    }

    
    /**
     * Each provider is assigned before anything that takes it, so the model line must follow the
     * three providers above it, and the presenter line must come last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The login model depends on the repository manager, Gson and Application providers,
        // wrapped by DoubleCheck.provider.
        this.loginModel = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view object supplied to the builder, unlike the other inputs, which come from
        // AppComponent.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow LoginPresenter_Factory.create's order: model, view, error handler,
        // Application, image loader, AppManager.
        this.presenter = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModel, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Requests the presenter at injection time and returns the same activity; the caller discards
     * it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Both setters reject null as soon as they are called; build throws IllegalStateException
     * naming whichever type is still missing, checking appComponent first.
     */
    public static final class Builder implements LoginActivityComponent.Builder {
        public AppComponent appComponent;
        public LoginContract.View view;

        @Override
        public LoginActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(LoginContract.View.class.getCanonicalName() + " must be set");
            }
            return new LoginComponent(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(LoginContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * The providers from here on keep only the AppComponent and call its accessor on each get,
     * with a non-null check and a fixed message.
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
     * Feeds appComponent.imageLoader() to the presenter factory.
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
     * Feeds appComponent.rxErrorHandler() to the presenter factory.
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
