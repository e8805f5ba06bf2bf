/*
 * Builds the dependency graph for Ele_MaterialFragment. Builder collects an ArmsAppComponent and
 * an EleMaterialContract.View2, and build() refuses to continue until both are set. The
 * constructor then wires the providers. Six nested provider classes each fetch one object from the
 * app component on every get(). initialize chains them into a model provider and then a presenter
 * provider. inject takes a presenter from that chain and stores it in the fragment through
 * BaseFragment_MembersInjector.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.Ele_MaterialModel;
import com.example.zhugeyouliao.mvp.model.Ele_MaterialModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.Ele_MaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.Ele_MaterialFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEleMaterialComponent implements EleMaterialComponent {
  public GsonProvider gsonProvider;

  public ServiceProvider serviceProvider;

  public RepositoryProvider repositoryProvider;

  public Provider<Ele_MaterialModel> modelProvider;

  public Provider<EleMaterialContract.View2> viewProvider;

  public ManagerProvider managerProvider;

  public ErrorHandlerProvider errorHandlerProvider;

  public ApplicationProvider applicationProvider;

  public Provider<Ele_MaterialPresenter> presenterProvider;

  // All wiring happens here, so the component can be used as soon as build() returns. It relies on
  // build() having already checked for a null component or view.
  public DaggerEleMaterialComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new Builder on each call. appComponent and view must both be called before build().
  public static EleMaterialComponent.Builder builder() {
    return new Builder();
  }

  // The order of assignments matters because each factory receives the current field values. The
  // manager, Gson and Application providers must exist before modelProvider is built.
  // modelProvider, viewProvider and the remaining providers must exist before presenterProvider is
  // built. Moving an assignment later would hand a factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.managerProvider = new ManagerProvider(builder.component);
    this.gsonProvider = new GsonProvider(builder.component);
    this.applicationProvider = new ApplicationProvider(builder.component);
    this.modelProvider = DoubleCheck.provider(Ele_MaterialModel_Factory.create((Provider) managerProvider, gsonProvider, applicationProvider));
    // The view stored on the builder is wrapped as a provider so it can go to the presenter
    // factory alongside the other providers.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.component);
    this.repositoryProvider = new RepositoryProvider(builder.component);
    this.serviceProvider = new ServiceProvider(builder.component);
    // modelProvider is passed as a raw Provider. The arguments must follow the order of the factory's
    // create parameters.
    this.presenterProvider = DoubleCheck.provider(EleMaterialModule_ProvideFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryProvider, serviceProvider));
  }

  // Sets only the presenter on an already created fragment. Each call asks presenterProvider for a
  // presenter again.
  @Override
  public void inject(Ele_MaterialFragment mainFragment) {
    injectEle_MaterialFragment(mainFragment);
  }

  private Ele_MaterialFragment injectEle_MaterialFragment(Ele_MaterialFragment instance) {
    // The presenter is taken from presenterProvider at injection time and handed to
    // BaseFragment_MembersInjector.injectMPresenter together with the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements EleMaterialComponent.Builder {
    public ArmsAppComponent component;

    public EleMaterialContract.View2 view;

    @Override
    public Builder appComponent(ArmsAppComponent appComponent) {
      // Values go through Preconditions.checkNotNull before they are stored. build() then rejects
      // a missing component or view.
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(EleMaterialContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EleMaterialComponent build() {
      // The component is checked first, so if neither value was set the message names
      // ArmsAppComponent.
      if (component == null) {
        throw new IllegalStateException(ArmsAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EleMaterialContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerEleMaterialComponent(this);
    }
  }

  // Keeps no copy of its own. Whatever component.gson() returns at call time is passed through
  // after the null check.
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

  // Supplies component.appManager(). The presenter factory takes it as its last argument.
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

  // Supplies component.repositoryManager(). The model factory takes it as its first argument.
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

  // Supplies component.application(). It is the only provider passed to both the model factory and
  // the presenter factory.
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
