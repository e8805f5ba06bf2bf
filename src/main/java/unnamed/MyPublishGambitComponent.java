/*
 * Builds the objects that give MyPublishGambitActivity its presenter. GambitBuilder gathers an
 * AppComponent and a MyPublishGambitContract.View2, and initialize turns them into providers.
 * inject then pulls a presenter from myPublishPresenterProvider into the activity. Each nested
 * Gambit provider class reads one accessor of the stored AppComponent on every get() and passes
 * the result through Preconditions.checkNotNull. The model and presenter providers are wrapped in
 * DoubleCheck.provider.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.MyPublishGambitModel;
import com.example.zhugeyouliao.mvp.model.MyPublishGambitModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishGambitComponent implements GambitComponentBase {
  public GambitUserProvider userProvider;

  public GambitGsonProvider gsonProvider;

  public GambitApplicationProvider applicationProvider;

  public Provider<MyPublishGambitModel> myPublishModelProvider;

  public Provider<MyPublishGambitContract.View2> viewProvider;

  public GambitErrorHandlerProvider errorHandlerProvider;

  public GambitImageLoaderProvider imageLoaderProvider;

  public GambitRepositoryProvider repositoryProvider;

  public Provider<MyPublishGambitPresenter> myPublishPresenterProvider;

  /**
   * Expects a builder whose fields are set, which GambitBuilder.build ensures before calling it.
   */
  public MyPublishGambitComponent(GambitBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh GambitBuilder typed as GambitComponentBase.Builder, so callers chain
   * appComponent and view through the interface.
   */
  public static GambitComponentBase.Builder builder() {
    return new GambitBuilder();
  }

  /**
   * Providers are assigned before the factory calls that consume them. The model factory needs the
   * first three fields and the presenter factory needs six, so reordering these lines hands the
   * factories null fields.
   */
  private void initialize(final GambitBuilder builder) {
    this.userProvider = new GambitUserProvider(builder.appComponent);
    this.gsonProvider = new GambitGsonProvider(builder.appComponent);
    this.applicationProvider = new GambitApplicationProvider(builder.appComponent);
    // The model is built from the repository manager, Gson and Application providers, in that
    // order.
    this.myPublishModelProvider =
        DoubleCheck.provider(
            MyPublishGambitModel_Factory.create(userProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new GambitErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new GambitImageLoaderProvider(builder.appComponent);
    this.repositoryProvider = new GambitRepositoryProvider(builder.appComponent);
    // The presenter gets the model, view, error handler, Application, image loader and AppManager
    // providers; applicationProvider is the same object the model factory received.
    this.myPublishPresenterProvider =
        DoubleCheck.provider(
            MyPublishGambitPresenterFactory.create(
                myPublishModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryProvider));
  }

  /**
   * Called by inject; fetches the presenter when injection happens rather than when the component
   * is built, and returns the instance it was given.
   */
  private MyPublishGambitActivity injectMyPublishGambitActivity(MyPublishGambitActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, myPublishPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyPublishGambitActivity myPublishGambitActivity) {
    injectMyPublishGambitActivity(myPublishGambitActivity);
  }

  /**
   * The setters store checked values and return this for chaining. build checks appComponent
   * first, so with neither set the message names AppComponent, and with only appComponent set it
   * names MyPublishGambitContract.View2.
   */
  public static final class GambitBuilder implements GambitComponentBase.Builder {
    public AppComponent appComponent;

    public MyPublishGambitContract.View2 view;

    @Override
    public GambitBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GambitBuilder view(MyPublishGambitContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GambitComponentBase build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyPublishGambitContract.View2.class.getCanonicalName() + " must be set");
      }
      return new MyPublishGambitComponent(this);
    }
  }

  /**
   * Answers with component.repositoryManager(), passed to checkNotNull on each call rather than
   * once at construction.
   */
  public static class GambitUserProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final AppComponent component;

    public GambitUserProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GambitGsonProvider implements Provider<Gson> {
    public final AppComponent component;

    public GambitGsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GambitApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public GambitApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GambitErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public GambitErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards component.imageLoader(), the ImageLoader2 the presenter factory takes fifth.
   */
  public static class GambitImageLoaderProvider implements Provider<ImageLoader2> {
    public final AppComponent component;

    public GambitImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards component.appManager() for the presenter factory's last argument.
   */
  public static class GambitRepositoryProvider implements Provider<AppManager> {
    public final AppComponent component;

    public GambitRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
