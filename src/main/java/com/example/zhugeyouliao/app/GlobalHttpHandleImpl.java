package com.example.zhugeyouliao.app;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppConfig;

/**
 * Sees every request before it is sent and every response before the app reads it; both pass
 * through unchanged.
 */
public class GlobalHttpHandleImpl implements AppConfig.GlobalHttpHandler {
    private final Context context;

    public GlobalHttpHandleImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
