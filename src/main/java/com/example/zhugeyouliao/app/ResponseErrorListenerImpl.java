/*
 * Maps each request error to a single message by checking its type in a fixed order, then shows
 * that message with NavigationUtils.snackbarText. HTTP status codes get their own text from
 * convertStatusCode.
 */
package com.example.zhugeyouliao.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import unnamed.Logger;
import unnamed.NavigationUtils;

/**
 * Turns request errors into user-facing Chinese text, shown over the top screen, after logging
 * them under the tag "Catch-Error".
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {


    /**
     * retrofit http code
     * 307 重定向
     * 403 请求被服务器拒绝
     * 404 请求地址不存在
     * 500 服务器发生错误
     */
    private String convertStatusCode(HttpException httpException) {
        // Only 500, 404, 403 and 307 have fixed texts; any other code, such as 401, returns the
        // exception's own message.
        String msg = "";
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {

        Logger.tag("Catch-Error").w(t.getMessage());

        //这里不光只能打印错误,还可以根据不同的错误作出不同的逻辑处理
        String msg = "网络较慢，请稍后...";
        // msg starts with a default text, which stays for any throwable that matches none of these
        // branches.
        if (t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
            msg = "网络较慢，请稍后..";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode(((HttpException) t));
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "解析错误";
        } else if (t instanceof CompositeException) {
            // Each matching inner exception overwrites msg, so the last match wins. For example,
            // [SocketTimeoutException, HttpException 404] ends as "请求地址不存在". Inner ParseException
            // or JSONException match nothing here and keep the default.
            for (int i = 0; i < ((CompositeException) t).getExceptions().size(); i++) {
                Throwable throwable = ((CompositeException) t).getExceptions().get(i);
                if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException) {
                    msg = "网络较慢，请稍后...";
                } else if (throwable instanceof HttpException) {
                    msg = convertStatusCode(((HttpException) throwable));
                } else if (throwable instanceof JsonParseException) {
                    msg = "解析错误";
                }

            }
        }
        // Shows exactly one snackbar per handled error, whatever branch chose the text.
        NavigationUtils.snackbarText(msg);
    }
}
