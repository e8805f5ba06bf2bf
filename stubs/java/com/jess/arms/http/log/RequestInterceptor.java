// Stand-in for MVPArms (com.jess.arms), which no registry serves: an OkHttp interceptor that
// logs requests and responses at the level it is given.
package com.jess.arms.http.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private Level level = Level.ALL;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.ALL || level == Level.REQUEST) {
            Log.d("RequestInterceptor", request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        if (level == Level.ALL || level == Level.RESPONSE) {
            Log.d("RequestInterceptor", response.code() + " " + request.url());
        }
        return response;
    }
}
