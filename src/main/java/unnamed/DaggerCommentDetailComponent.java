/*
 * Builds the object graph for the comment detail screen and puts its presenter into a
 * CommentDetailActivity. The builder collects an AppComponent and a view, and the constructor
 * turns them into providers. Each nested provider class reads one app-wide object from the
 * AppComponent whenever it is asked. The model is made from the repository manager, Gson and
 * Application providers. The presenter is made from the model, the view, and the error handler,
 * Application, image loader and app manager providers. Calls must run in this order: builder(),
 * appComponent() and view(), build(), then inject().
 */
package unnamed;

import android.app.Application;

import com.example.zhugeyouliao.mvp.model.CommentDetailModel;
import com.example.zhugeyouliao.mvp.model.CommentDetailModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentDetailComponent implements CommentDetailComponent {
    /**
     * All of these are assigned once, in initialize(). The nested provider classes defer to the
     * AppComponent, while the model and the presenter are created on the first get().
     */
    public CommentDetailApplicationProvider applicationProvider;
    public Provider<CommentDetailModel> commentDetailModel;
    public Provider<CommentDetailContract.CommentDetailView> commentDetailView;
    public CommentDetailRepositoryManagerProvider repositoryManagerProvider;
    public CommentDetailGsonProvider gsonProvider;
    public CommentDetailImageLoaderProvider imageLoaderProvider;
    public Provider<CommentDetailPresenter> presenter;
    public CommentDetailCacheManagerProvider cacheManagerProvider;
    public CommentDetailRxErrorHandlerProvider rxErrorHandlerProvider;

    /**
     * Returns a new, empty builder; build() throws IllegalStateException unless both setters were
     * called first.
     */
    public static CommentDetailComponent.CommentDetailComponentBuilder builder() {
        return new DaggerCommentDetailComponentBuilder();
    }

    /**
     * The builder's fields are only read inside initialize(); the builder itself is not kept.
     */
    public DaggerCommentDetailComponent(DaggerCommentDetailComponentBuilder daggerCommentDetailComponentBuilder) {
        initialize(daggerCommentDetailComponentBuilder);
    }

    /**
     * Order matters here: each factory receives the current field values, so every provider must
     * be assigned before the factory that takes it. Creating the model factory before
     * repositoryManagerProvider would pass it null.
     */
    private void initialize(final DaggerCommentDetailComponentBuilder daggerCommentDetailComponentBuilder) {
        this.repositoryManagerProvider = new CommentDetailRepositoryManagerProvider(daggerCommentDetailComponentBuilder.appComponent);
        this.gsonProvider = new CommentDetailGsonProvider(daggerCommentDetailComponentBuilder.appComponent);
        this.applicationProvider = new CommentDetailApplicationProvider(daggerCommentDetailComponentBuilder.appComponent);
        // DoubleCheck.provider is Dagger's memoizing wrapper, so the model is built on the first
        // get() and then shared for the life of this component.
        this.commentDetailModel = DoubleCheck.provider(CommentDetailModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The caller already supplied the view, so it is wrapped as a fixed instance rather than
        // constructed.
        this.commentDetailView = InstanceFactory.create(daggerCommentDetailComponentBuilder.view);
        this.rxErrorHandlerProvider = new CommentDetailRxErrorHandlerProvider(daggerCommentDetailComponentBuilder.appComponent);
        this.imageLoaderProvider = new CommentDetailImageLoaderProvider(daggerCommentDetailComponentBuilder.appComponent);
        this.cacheManagerProvider = new CommentDetailCacheManagerProvider(daggerCommentDetailComponentBuilder.appComponent);
        // The presenter uses the same memoizing wrapper, so repeated inject() calls on one
        // component hand out the same presenter.
        this.presenter = DoubleCheck.provider(CommentDetailPresenterFactory.create(this.commentDetailModel, this.commentDetailView, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheManagerProvider));
    }

    @Override
    public void inject(CommentDetailActivity commentDetailActivity) {
        injectCommentDetailActivity(commentDetailActivity);
    }

    /**
     * Fetches the presenter, building it on the first call, and stores it in the activity's
     * mPresenter field through the base-activity injector. inject() ignores the returned activity.
     */
    private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity commentDetailActivity) {
        BaseActivity_MembersInjector.injectMPresenter(commentDetailActivity, this.presenter.get());
        return commentDetailActivity;
    }

    public static final class DaggerCommentDetailComponentBuilder implements CommentDetailComponent.CommentDetailComponentBuilder {
        public AppComponent appComponent;
        public CommentDetailContract.CommentDetailView view;

        public DaggerCommentDetailComponentBuilder() {
        }

        @Override
        public DaggerCommentDetailComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument fails here, at the call, instead of later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerCommentDetailComponentBuilder view(CommentDetailContract.CommentDetailView commentDetailView) {
            this.view = Preconditions.checkNotNull(commentDetailView);
            return this;
        }

        @Override
        public CommentDetailComponent build() {
            // appComponent is checked first, so if neither setter was called the message names
            // AppComponent. Because the setters refuse null, a null field here only means that
            // setter was never called.
            if (this.appComponent != null) {
                if (this.view != null) {
                    return new DaggerCommentDetailComponent(this);
                }
                throw new IllegalStateException(CommentDetailContract.CommentDetailView.class.getCanonicalName() + " must be set");
            }
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Does not cache: each get() asks the AppComponent again and fails with the given message
     * rather than passing on a null.
     */
    public static class CommentDetailRepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public CommentDetailRepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CommentDetailGsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public CommentDetailGsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CommentDetailApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public CommentDetailApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CommentDetailRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public CommentDetailRxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CommentDetailImageLoaderProvider implements Provider<ImageLoader2> {
        public final AppComponent appComponent;

        public CommentDetailImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader2 get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies appComponent.appManager(), which the presenter factory receives as its last
     * argument.
     */
    public static class CommentDetailCacheManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public CommentDetailCacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
