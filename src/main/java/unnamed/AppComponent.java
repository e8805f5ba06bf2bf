package unnamed;

import com.example.zhugeyouliao.app.IntelligentCache;

import okhttp3.OkHttpClient;

/**
 * The app-wide component every screen's component is built from.
 */
public interface AppComponent extends ArmsAppComponent {
    OkHttpClient okHttpClient();

    /**
     * The app-wide cache that screens and lifecycle callbacks keep shared objects in.
     */
    IntelligentCache<String, Object> getCache();
}
