/*
 * Wires a presenter into GodInfoListFragment. Builder collects an AppComponent and a
 * GodInfoListContract.GodInfoListView, and the constructor hands both to initialize, which chains
 * providers from them. Six nested classes each turn one AppComponent accessor into a Provider. The
 * model provider is built from the repository, Gson and Application adapters, and the presenter
 * provider from the model, the view, the error handler, the Application, the image loader and the
 * AppManager. inject later fetches a presenter and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, so a built component is needed before any
 * injection.
 */
package unnamed;

import static unnamed.Preconditions.checkNotNull;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.GodInfoListModel;
import com.example.zhugeyouliao.mvp.model.GodInfoListModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodInfoListComponent implements GodInfoListComponentApi {
  /**
   * Created in initialize from the repository, Gson and Application providers and wrapped by
   * DoubleCheck.provider; it reaches the presenter factory through a raw Provider cast.
   */
  public Provider<GodInfoListModel> modelProvider;

  public Provider<GodInfoListContract.GodInfoListView> viewProvider;

  public RepositoryProvider repositoryProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public ErrorHandlerProvider errorHandlerProvider;

  public SupportProvider supportProvider;

  public CacheProvider cacheProvider;

  public Provider<GodInfoListPresenter> presenterProvider;

  public GodInfoListComponent(Builder builder) {
    initialize(builder);
  }

  public static GodInfoListComponentApi.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call captures the provider fields as they stand at that moment. The three model
   * inputs are therefore assigned before modelProvider, and all six presenter inputs before
   * presenterProvider; moving a line down would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {
    // The adapters keep only the AppComponent reference; nothing is fetched from it until a get()
    // call.
    this.repositoryProvider = new RepositoryProvider(Builder.getComponent(builder));
    this.gsonProvider = new GsonProvider(Builder.getComponent(builder));
    this.applicationProvider = new ApplicationProvider(Builder.getComponent(builder));
    this.modelProvider = DoubleCheck.provider(GodInfoListModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(Builder.getView(builder));
    this.errorHandlerProvider = new ErrorHandlerProvider(Builder.getComponent(builder));
    this.supportProvider = new SupportProvider(Builder.getComponent(builder));
    this.cacheProvider = new CacheProvider(Builder.getComponent(builder));
    this.presenterProvider = DoubleCheck.provider(GodInfoListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, supportProvider, cacheProvider));
  }

  private GodInfoListFragment injectGodInfoListFragment(GodInfoListFragment instance) {
    // presenterProvider.get() is called once per inject call, and its result goes with the
    // fragment to BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GodInfoListFragment fragment) {
    injectGodInfoListFragment(fragment);
  }

  public static final class Builder implements GodInfoListComponentApi.Builder {
    public AppComponent component;

    public GodInfoListContract.GodInfoListView view;

    /**
     * Used by initialize to read the component and view that the setters stored.
     */
    public static AppComponent getComponent(Builder builder) {
      return builder.component;
    }

    public static GodInfoListContract.GodInfoListView getView(Builder builder) {
      return builder.view;
    }

    @Override
    public Builder component(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(GodInfoListContract.GodInfoListView view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public GodInfoListComponentApi build() {
      // Both setters must run before build(); a missing one throws IllegalStateException whose
      // message names the absent type, so initialize sees two non-null values when reached from
      // here.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GodInfoListContract.GodInfoListView.class.getCanonicalName() + " must be set");
      }
      return new GodInfoListComponent(this);
    }
  }

  /**
   * Each get() asks component.application() afresh and runs the value through checkNotNull with a
   * message about null returns.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs cacheProvider: each get() returns component.appManager().
   */
  public static class CacheProvider implements Provider<AppManager> {
    public final AppComponent component;

    public CacheProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs supportProvider with component.imageLoader(); the presenter factory receives it as its
   * fifth argument.
   */
  public static class SupportProvider implements Provider<ImageLoader2> {
    public final AppComponent component;

    public SupportProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader2 get() {
      return checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
