/*
 * Builds a per-screen graph from a builder holding the app component and one or more fragment
 * views. build() checks those inputs, then the constructor's initialize() creates a caching
 * presenter provider for each view that was set and leaves the others null. Each inject method
 * passes its provider through wired(), which turns a null provider into an error, and then stores
 * the presenter in the fragment. The first get() on a provider creates that screen's presenter and
 * model; later injects in the same component reuse them.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.model.GodinfoStatisticsModel_Factory;
import com.example.zhugeyouliao.mvp.model.MaterialModel_Factory;
import com.example.zhugeyouliao.mvp.model.RecommendModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.example.zhugeyouliao.mvp.presenter.RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;

/**
 * The component GodinfoStatisticsFragment, MaterialFragment and RecommendFragment share. Each
 * fragment hands itself to the builder as its view; the component then wires only that screen: a
 * model from the app component's repository manager, Gson and Application, and a presenter from
 * that model and the view. Injecting a fragment whose view was not given to the builder fails.
 */
public final class DaggerFragmentComponent implements GodinfoStatisticsComponent, RecommendComponent {
    /**
     * Each field stays null when its view was not given to the builder; inject reads it only
     * through wired().
     */
    public Provider<GodinfoStatisticsPresenter> godinfoStatisticsPresenterProvider;
    public Provider<MaterialPresenter> materialPresenterProvider;
    public Provider<RecommendPresenter> recommendPresenterProvider;

    public DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the providers for each screen whose view was set. Nothing is asked of the app
     * component until a presenter is first needed.
     */
    private void initialize(Builder builder) {
        // build() has already rejected a null app component, so each AppComponentProviders call
        // below gets a real component.
        ArmsAppComponent appComponent = builder.appComponent;
        // The three blocks are independent: setting two views wires two screens in one component.
        // Each presenter gets its own model provider, which is not kept in a field and so not
        // shared between screens.
        if (builder.godinfoStatisticsView != null) {
            this.godinfoStatisticsPresenterProvider = DoubleCheck.provider(GodinfoStatisticsPresenter_Factory.create(
                    DoubleCheck.provider(GodinfoStatisticsModel_Factory.create(
                            AppComponentProviders.repositoryManager(appComponent),
                            AppComponentProviders.gson(appComponent),
                            AppComponentProviders.application(appComponent))),
                    InstanceFactory.create(builder.godinfoStatisticsView),
                    AppComponentProviders.rxErrorHandler(appComponent),
                    AppComponentProviders.application(appComponent),
                    AppComponentProviders.imageLoader(appComponent),
                    AppComponentProviders.appManager(appComponent)));
        }
        if (builder.materialView != null) {
            this.materialPresenterProvider = DoubleCheck.provider(MaterialPresenter_Factory.create(
                    DoubleCheck.provider(MaterialModel_Factory.create(
                            AppComponentProviders.repositoryManager(appComponent),
                            AppComponentProviders.gson(appComponent),
                            AppComponentProviders.application(appComponent))),
                    InstanceFactory.create(builder.materialView),
                    AppComponentProviders.rxErrorHandler(appComponent),
                    AppComponentProviders.application(appComponent),
                    AppComponentProviders.imageLoader(appComponent),
                    AppComponentProviders.appManager(appComponent)));
        }
        if (builder.recommendView != null) {
            // Unlike the other two factories, this one also gets Gson as a last argument, after
            // the app manager.
            this.recommendPresenterProvider = DoubleCheck.provider(RecommendPresenter_Factory.create(
                    DoubleCheck.provider(RecommendModel_Factory.create(
                            AppComponentProviders.repositoryManager(appComponent),
                            AppComponentProviders.gson(appComponent),
                            AppComponentProviders.application(appComponent))),
                    InstanceFactory.create(builder.recommendView),
                    AppComponentProviders.rxErrorHandler(appComponent),
                    AppComponentProviders.application(appComponent),
                    AppComponentProviders.imageLoader(appComponent),
                    AppComponentProviders.appManager(appComponent),
                    AppComponentProviders.gson(appComponent)));
        }
    }

    @Override
    public void inject(GodinfoStatisticsFragment fragment) {
        // Example: a component built with only a MaterialView throws here with the
        // GodinfoStatisticsView name plus " must be set", before any presenter or model is made.
        BaseFragment_MembersInjector.injectMPresenter(fragment, wired(godinfoStatisticsPresenterProvider, GodinfoStatisticsContract.GodinfoStatisticsView.class).get());
    }

    public void inject(MaterialFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, wired(materialPresenterProvider, MaterialContract.MaterialView.class).get());
    }

    @Override
    public void inject(RecommendFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, wired(recommendPresenterProvider, RecommendContract.RecommendView.class).get());
    }

    /**
     * viewType is used only in the error message; a non-null provider comes back unchanged.
     */
    private static <T> Provider<T> wired(Provider<T> presenterProvider, Class<?> viewType) {
        if (presenterProvider == null) {
            throw new IllegalStateException(viewType.getCanonicalName() + " must be set");
        }
        return presenterProvider;
    }

    /**
     * The app component is required, and so is at least one view; fragment(...) and view(...) are
     * the same setters under the names the fragments and the component interfaces use.
     */
    public static final class Builder implements GodinfoStatisticsComponent.Builder, RecommendComponent.Builder {
        public ArmsAppComponent appComponent;
        public GodinfoStatisticsContract.GodinfoStatisticsView godinfoStatisticsView;
        public MaterialContract.MaterialView materialView;
        public RecommendContract.RecommendView recommendView;

        /**
         * Calling a setter again replaces the earlier value; only null is rejected.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Lets callers that see only GodinfoStatisticsComponent.Builder or
         * RecommendComponent.Builder set the app component.
         */
        @Override
        public Builder component(AppComponent component) {
            return appComponent(component);
        }

        /**
         * The fragment overloads are picked by the argument's static type, so the compile-time
         * type of the passed view decides which screen gets wired.
         */
        public Builder fragment(GodinfoStatisticsContract.GodinfoStatisticsView view) {
            this.godinfoStatisticsView = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder fragment(MaterialContract.MaterialView view) {
            this.materialView = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder fragment(RecommendContract.RecommendView view) {
            this.recommendView = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Calls the matching fragment overload, so the view is stored and null-checked in one
         * place.
         */
        @Override
        public Builder view(GodinfoStatisticsContract.GodinfoStatisticsView view) {
            return fragment(view);
        }

        @Override
        public Builder view(RecommendContract.RecommendView view) {
            return fragment(view);
        }

        @Override
        public DaggerFragmentComponent build() {
            // The app component is checked first, so if nothing was set the message names
            // AppComponent, not the missing view.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Example: with the app component and only a RecommendView set, this passes and only
            // the recommend screen is wired; with no view at all it throws.
            if (godinfoStatisticsView == null && materialView == null && recommendView == null) {
                throw new IllegalStateException("The fragment to inject must be set");
            }
            return new DaggerFragmentComponent(this);
        }
    }
}
