// Stand-in for MVPArms (com.jess.arms), which no registry serves: the Application that reads the
// app's ConfigModule from the manifest, builds the app-wide component (OkHttp, Retrofit, Gson,
// RxErrorHandler, AppManager, image loader, repository manager) and runs the lifecycles the
// ConfigModule registers.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.zhugeyouliao.app.IntelligentCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.App;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppLifecycle;
import unnamed.AppManager;
import unnamed.ConfigModule;
import unnamed.ImageLoader2;
import unnamed.RepositoryManager;

public class BaseApplication extends Application implements App {
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<AppLifecycle> appLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(parseModules(base));
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(base, appLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
            module.injectFragmentLifecycle(base, fragmentLifecycles);
        }
        for (AppLifecycle lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.Builder builder = AppConfig.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
        }
        appComponent = new Component(this, builder.build());
        registerActivityLifecycleCallbacks(new ActivityTracker());
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycle lifecycle : appLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycle lifecycle : appLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The classes named in the manifest's application meta-data whose value is "ConfigModule".
     */
    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> found = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return found;
            }
            for (String key : info.metaData.keySet()) {
                if ("ConfigModule".equals(info.metaData.get(key))) {
                    found.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the ConfigModule from the manifest", e);
        }
        return found;
    }

    /**
     * Keeps AppManager's activity list in step and hands each FragmentActivity the fragment
     * callbacks the ConfigModule registered.
     */
    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppManager.getInstance().addActivity(activity);
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppManager.getInstance().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        /**
         * Does nothing in this stub. In MVPArms, stopping the current activity clears AppManager's
         * current activity. Here it keeps pointing at the stopped activity until another one
         * resumes.
         */
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppManager.getInstance().removeActivity(activity);
        }
    }

    /**
     * The app-wide component: each object is made once, as the application starts.
     */
    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final OkHttpClient okHttpClient;
        private final RepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader2 imageLoader = new ImageLoader2();
        private final IntelligentCache<String, Object> cache = new IntelligentCache<>(150);

        Component(Application application, AppConfig config) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration != null) {
                config.gsonConfiguration.configGson(application, gsonBuilder);
            }
            this.gson = gsonBuilder.create();
            RequestInterceptor logging = new RequestInterceptor();
            logging.setLevel(config.printHttpLogLevel);
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder().addNetworkInterceptor(logging);
            if (config.globalHttpHandler != null) {
                final AppConfig.GlobalHttpHandler handler = config.globalHttpHandler;
                httpBuilder.addInterceptor(chain -> {
                    Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                    ResponseBody body = response.body();
                    String text = body == null ? "" : response.peekBody(Long.MAX_VALUE).string();
                    return handler.onHttpResultResponse(text, chain, response);
                });
            }
            if (config.okhttpConfiguration != null) {
                config.okhttpConfiguration.configOkhttp(application, httpBuilder);
            }
            this.okHttpClient = httpBuilder.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            this.repositoryManager = new RepositoryManager(retrofit, application);
            this.rxErrorHandler = new RxErrorHandler(application, config.responseErrorListener);
        }

        @Override
        public Application application() {
            return application;
        }


        @Override
        public AppManager appManager() {
            return AppManager.getInstance();
        }


        @Override
        public RepositoryManager repositoryManager() {
            return repositoryManager;
        }




        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }


        @Override
        public ImageLoader2 imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }


        @Override
        public OkHttpClient okHttpClient() {
            return okHttpClient;
        }

        @Override
        public IntelligentCache<String, Object> getCache() {
            return cache;
        }
    }
}
