package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers over the app component, shared by the screen components written without nested
 * provider classes. Each provider keeps only the component and asks it again on every get(), so
 * nothing is fetched while a component is being built; a null answer fails at once instead of
 * reaching a model or presenter.
 */
public final class AppComponentProviders {
    static final String NULL_RESULT = "Cannot return null from a non-@Nullable component method";

    private AppComponentProviders() {
    }

    public static Provider<IRepositoryManager> repositoryManager(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.repositoryManager(), NULL_RESULT);
    }

    public static Provider<Gson> gson(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.gson(), NULL_RESULT);
    }

    public static Provider<Application> application(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.application(), NULL_RESULT);
    }

    public static Provider<RxErrorHandler> rxErrorHandler(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.rxErrorHandler(), NULL_RESULT);
    }

    public static Provider<ImageLoader2> imageLoader(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.imageLoader(), NULL_RESULT);
    }

    public static Provider<AppManager> appManager(ArmsAppComponent component) {
        return () -> Preconditions.checkNotNull(component.appManager(), NULL_RESULT);
    }
}
