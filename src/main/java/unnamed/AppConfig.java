/*
 * Collects the app's network settings into one immutable object. A Builder gathers the base URL,
 * the HTTP log level and the optional hooks for Gson, OkHttp, RxCache, request and response
 * handling and error reporting, and build() copies them into public final fields. A setting never
 * passed to the builder stays null; only the log level has a default, ALL. Each configuration
 * interface is a callback that receives a Context and a library builder to change.
 */
package unnamed;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app-wide network settings a ConfigModule fills in.
 */
public final class AppConfig {
    /** Debug build: CrashHandler then hands the throwable on. */
    public static final boolean isDebug = BuildConfig.DEBUG;
    /**
     * Has no default and stays null unless Builder.baseurl is called.
     */
    public final String baseUrl;
    public final RequestInterceptor.Level printHttpLogLevel;
    public final GsonConfiguration gsonConfiguration;
    public final OkhttpConfiguration okhttpConfiguration;
    public final GlobalHttpHandler globalHttpHandler;
    public final ResponseErrorListener responseErrorListener;
    public final RxCacheConfiguration rxCacheConfiguration;

    /**
     * Copies each builder field once, so later setter calls on the same builder leave this
     * instance unchanged, because those setters reassign only the builder's own fields.
     */
    private AppConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.printHttpLogLevel = builder.printHttpLogLevel;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.globalHttpHandler = builder.globalHttpHandler;
        this.responseErrorListener = builder.responseErrorListener;
        this.rxCacheConfiguration = builder.rxCacheConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        Object configRxCache(Context context, RxCacheBuilder builder);
    }

    /**
     * Sees every response body before the app does, and every request before it is sent.
     */
    public interface GlobalHttpHandler {
        /**
         * Receives the body text next to the Response and returns a Response, so an implementation
         * can pass the original on or return another one.
         */
        Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

        /**
         * Returns the Request to send, which can be the given one or a rebuilt one.
         */
        Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
    }

    /**
     * Cache settings for data the network can't supply.
     */
    public static final class RxCacheBuilder {
        /**
         * Can be set directly or through the method below, which returns this so calls can be
         * chained.
         */
        public boolean useExpiredDataIfLoaderNotAvailable;

        public RxCacheBuilder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }
    }

    public static final class Builder {
        private String baseUrl;
        /**
         * This is the only builder field with a default, so every HTTP log is printed unless
         * another level is chosen.
         */
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
        private GsonConfiguration gsonConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private RxCacheConfiguration rxCacheConfiguration;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        /**
         * Can be called more than once, and each call yields a new AppConfig holding the values
         * set so far.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
