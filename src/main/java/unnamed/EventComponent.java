/*
 * Wires the presenter for EventActivity from an AppComponent and a screen view. The Builder
 * collects both and refuses to build without them. The constructor then runs initialize, which
 * creates the providers in dependency order, and inject hands a presenter from
 * eventPresenterProvider to the activity. Each nested provider class forwards one AppComponent
 * accessor through Preconditions.checkNotNull. The model and presenter providers are wrapped with
 * DoubleCheck.provider, and the view comes from InstanceFactory.
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.EventModel;
import com.example.zhugeyouliao.mvp.model.EventModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.EventPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventComponent implements EventComponentBase {
  public UserProvider userProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<EventModel> eventModelProvider;

  public Provider<ActivityListContract.View2> viewProvider;

  public ErrorHandlerProvider errorHandlerProvider;

  public AppConfigProvider appConfigProvider;

  public RepositoryProvider repositoryProvider;

  public Provider<EventPresenter> eventPresenterProvider;

  /**
   * Reached through Builder.build, which has already checked that appComponent and view are set;
   * initialize then reads both from the builder.
   */
  public EventComponent(Builder builder) {
    initialize(builder);
  }

  public static EventComponentBase.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory receives the current field values. Moving
   * eventModelProvider above the first three assignments, or the presenter above any of its
   * inputs, would pass null fields in.
   */
  private void initialize(final Builder builder) {
    this.userProvider = new UserProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.eventModelProvider =
        DoubleCheck.provider(
            EventModel_Factory.create(userProvider, gsonProvider, applicationProvider));
    // The view given to the builder is wrapped here and reaches the presenter factory through
    // viewProvider.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    // The presenter factory takes six providers. applicationProvider is shared with the model
    // factory above, and the ImageLoader2 and AppManager arrive through appConfigProvider and
    // repositoryProvider.
    this.eventPresenterProvider =
        DoubleCheck.provider(
            EventPresenterFactory.create(
                eventModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                repositoryProvider));
  }

  /**
   * Gets a presenter from eventPresenterProvider at injection time and sets it on the activity
   * through ActivityMembersInjector, then returns that same activity.
   */
  private EventActivity injectEventActivity(EventActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, eventPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EventActivity eventActivity) {
    injectEventActivity(eventActivity);
  }

  /**
   * Both setters pass their argument through checkNotNull. build throws IllegalStateException for
   * a setter never called; for example, omitting view yields "unnamed.ActivityListContract.View2
   * must be set".
   */
  public static final class Builder implements EventComponentBase.Builder {
    public AppComponent appComponent;

    public ActivityListContract.View2 view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ActivityListContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EventComponentBase build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ActivityListContract.View2.class.getCanonicalName() + " must be set");
      }
      return new EventComponent(this);
    }
  }

  /**
   * Supplies the AppComponent's repositoryManager(), asking the component anew on each get(); the
   * stored component itself is not checked here.
   */
  public static class UserProvider implements Provider<IRepositoryManager> {
    public final AppComponent component;

    public UserProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies component.imageLoader(), which is the ImageLoader2 passed to the presenter factory in
   * fifth position.
   */
  public static class AppConfigProvider implements Provider<ImageLoader2> {
    public final AppComponent component;

    public AppConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies component.appManager(), which is the last argument of the presenter factory.
   */
  public static class RepositoryProvider implements Provider<AppManager> {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
