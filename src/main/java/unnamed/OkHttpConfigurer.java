package unnamed;

import okhttp3.OkHttpClient;

/**
 * The last step of the OkHttp setup: a place for settings that must win over the app's own.
 */
public final class OkHttpConfigurer {
    private static final OkHttpConfigurer INSTANCE = new OkHttpConfigurer();

    private OkHttpConfigurer() {
    }

    public static OkHttpConfigurer getInstance() {
        return INSTANCE;
    }

    public void configure(OkHttpClient.Builder builder) {
    }
}
