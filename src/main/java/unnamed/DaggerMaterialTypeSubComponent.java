/*
 * Assembles the dependency graph for MaterialTypeSubFragmentFragment. Builder takes an
 * ArmsAppComponent and a MaterialTypeSubFragmentView, and the constructor links everything in
 * initialize. Six nested provider classes read one object each from the app component on every
 * get(). These feed a model provider, which in turn feeds the presenter provider together with the
 * view. inject pulls one presenter from that chain and sets it on the fragment through
 * BaseFragment_MembersInjector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.MaterialTypeSubFragmentModel;
import com.example.zhugeyouliao.mvp.model.MaterialTypeSubFragmentModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypeSubFragmentPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeSubFragmentFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaterialTypeSubComponent implements MaterialTypeSubComponent {
  public GsonProvider gsonProvider;

  public ServiceProvider serviceProvider;

  public RepositoryProvider repositoryProvider;

  public Provider<MaterialTypeSubFragmentModel> modelProvider;

  public Provider<MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView> viewProvider;

  public ManagerProvider managerProvider;

  public ErrorHandlerProvider errorHandlerProvider;

  public ApplicationProvider applicationProvider;

  public Provider<MaterialTypeSubFragmentPresenter> presenterProvider;

  // Wiring runs once in the constructor. It is reached only through build(), which has already
  // checked both inputs.
  public DaggerMaterialTypeSubComponent(Builder builder) {
    initialize(builder);
  }

  // Each call yields a separate Builder, so components built from different builders do not share
  // providers.
  public static MaterialTypeSubComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order is required. The model factory reads managerProvider, gsonProvider and
  // applicationProvider, so those must be set first. The presenter factory needs modelProvider,
  // viewProvider and the error, repository and service providers. A provider assigned after its
  // use would reach the factory as null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.managerProvider = new ManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    // Here managerProvider goes in typed, not cast to a raw Provider. The model factory takes
    // three arguments in the order manager, Gson, Application.
    this.modelProvider = DoubleCheck.provider(MaterialTypeSubFragmentModel_Factory.create(managerProvider, gsonProvider, applicationProvider));
    // Turns the builder's view into a provider so it can be handed to the presenter factory like
    // the others.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);
    this.repositoryProvider = new RepositoryProvider(builder.component);
    this.serviceProvider = new ServiceProvider(builder.component);
    // modelProvider is passed as a raw Provider. The argument order must match the order of the
    // factory's create parameters.
    this.presenterProvider = DoubleCheck.provider(MaterialTypeSubModule_ProvideFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryProvider, serviceProvider));
  }

  // Only the presenter field is filled. The fragment itself must already exist when this is
  // called.
  @Override
  public void inject(MaterialTypeSubFragmentFragment fragment) {
    injectMaterialTypeSubFragmentFragment(fragment);
  }

  private MaterialTypeSubFragmentFragment injectMaterialTypeSubFragmentFragment(
      MaterialTypeSubFragmentFragment instance) {
    // The presenter is fetched from presenterProvider when inject runs and handed to
    // BaseFragment_MembersInjector.injectMPresenter together with the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Stores the two inputs until build(). Each setter returns the builder so calls can be chained.
  public static final class Builder implements MaterialTypeSubComponent.Builder {
    public ArmsAppComponent component;

    public MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView view;

    @Override
    public Builder appComponent(ArmsAppComponent appComponent) {
      // Both builder setters store their argument through Preconditions.checkNotNull. build()
      // fails if either value was never supplied.
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MaterialTypeSubComponent build() {
      // The component is tested before the view, so when both are missing the exception names
      // ArmsAppComponent.
      if (component == null) {
        throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MaterialTypeSubFragmentContract.MaterialTypeSubFragmentView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialTypeSubComponent(this);
    }
  }

  // Holds only the component reference. Every get() calls component.gson() again and checks the
  // result.
  public static class GsonProvider implements Provider<Gson> {
    public final ArmsAppComponent component;

    public GsonProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      // Each call asks the component again. Preconditions.checkNotNull receives the result with
      // the message used when the component returns null.
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies component.appManager(), which goes into the presenter factory last.
  public static class ServiceProvider implements Provider<AppManager> {
    public final ArmsAppComponent component;

    public ServiceProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies component.imageLoader(), passed to the presenter factory fifth, after the Application
  // provider.
  public static class RepositoryProvider implements Provider<ImageLoader2> {
    public final ArmsAppComponent component;

    public RepositoryProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies component.repositoryManager(), the first argument of the model factory.
  public static class ManagerProvider implements Provider<IRepositoryManager> {
    public final ArmsAppComponent component;

    public ManagerProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies component.rxErrorHandler(), third in the presenter factory after the model and view
  // providers.
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final ArmsAppComponent component;

    public ErrorHandlerProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies component.application(). It is used by both the model factory and the presenter
  // factory.
  public static class ApplicationProvider implements Provider<Application> {
    public final ArmsAppComponent component;

    public ApplicationProvider(ArmsAppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
