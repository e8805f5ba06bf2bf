/*
 * Caches one Retrofit service proxy per interface class. The first obtainRetrofitService call for
 * a class builds the proxy with Retrofit.create, and later calls return that same object.
 * getContext returns the Application given to the constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import com.jess.arms.integration.IRepositoryManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and hands out the same instance afterwards.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    private final Application application;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, Application application) {
        this.retrofit = retrofit;
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }

    @Override
    public Context getContext() {
        return application;
    }
}
