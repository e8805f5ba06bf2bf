/*
 * Validates the arguments, builds one multipart request, and hands it to send, which enqueues it
 * on OkHttp and, from its callback, either sends the same request again with one fewer retry or
 * builds an UploadResponseInfo. Every outcome, including argument errors found before any request,
 * ends in finish, which posts the handler call to the main thread. The start time taken in upload
 * travels through every retry, so the reported duration covers all attempts. The config and client
 * are fixed at construction and shared by all uploads of this manager.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.example.zhugeyouliao.app.api.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uploads files to the app server (in the manner of the Qiniu form upload): a multipart POST with
 * fields {@code file}, {@code key} and {@code token} (plus any extra params) to
 * {@code Api.BASEURL + "upload"}. Network failures and 5xx replies are tried again up to the
 * config's retry count. The handler gets the server's JSON reply on the main thread.
 */
public class UploadManager {

    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private final UploadConfig config;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(UploadConfig config) {
        // A null config falls back to the builder defaults: 3 retries and a 60 second timeout.
        this.config = config != null ? config : new UploadConfig.Builder().build();
        // One timeout value is used for connecting, reading and writing. Each of these limits
        // applies to every attempt.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(this.config.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(this.config.timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(this.config.timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    /** Where uploads go. */
    public static String uploadUrl() {
        return Api.BASEURL + "upload";
    }

    /**
     * Uploads file under key with token; params (may be null) are sent as extra form fields.
     * Returns at once; handler is called on the main thread when the upload ends.
     */
    public void upload(File file, String key, String token, UploadCompletionHandler handler,
            Map<String, String> params) {
        long start = System.currentTimeMillis();
        // Argument errors still reach the handler through finish, with duration 0, so callers get
        // a single path for every outcome.
        if (file == null || key == null || token == null || token.isEmpty()) {
            finish(handler, key, new UploadResponseInfo(UploadResponseInfo.INVALID_ARGUMENT,
                    "file, key and token are required", null, 0), null);
            return;
        }
        if (!file.isFile() || !file.canRead()) {
            finish(handler, key, new UploadResponseInfo(UploadResponseInfo.FILE_ERROR,
                    "cannot read " + file, null, 0), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("token", token);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Entries with a null name or value are dropped rather than sent as empty fields.
                if (param.getKey() != null && param.getValue() != null) {
                    form.addFormDataPart(param.getKey(), param.getValue());
                }
            }
        }
        form.addFormDataPart("file", file.getName(), RequestBody.create(file, OCTET_STREAM));
        Request request = new Request.Builder().url(uploadUrl()).post(form.build()).build();
        // The retry count is the number of extra attempts, so with the default of 3 a request can
        // be sent up to 4 times.
        send(request, key, handler, start, config.retryCount);
    }

    /** Same as {@link #upload}. */
    public void put(File file, String key, String token, UploadCompletionHandler handler,
            Map<String, String> params) {
        upload(file, key, token, handler, params);
    }

    private void send(final Request request, final String key, final UploadCompletionHandler handler,
            final long start, final int retriesLeft) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Each retry passes the same request and start time with retriesLeft one lower, so
                // it reaches 0 and stops.
                if (retriesLeft > 0) {
                    send(request, key, handler, start, retriesLeft - 1);
                    return;
                }
                finish(handler, key, new UploadResponseInfo(UploadResponseInfo.NETWORK_ERROR,
                        e.toString(), null, System.currentTimeMillis() - start), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body = null;
                // The body is read inside try-with-resources, so it is closed both when it is read
                // fully and when reading fails.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : null;
                } catch (IOException e) {
                    // reading the reply failed: reported as a network error unless a 5xx is retried
                    if (code < 500 || retriesLeft <= 0) {
                        finish(handler, key, new UploadResponseInfo(UploadResponseInfo.NETWORK_ERROR,
                                e.toString(), null, System.currentTimeMillis() - start), null);
                        return;
                    }
                }
                // Only server errors are retried. A 4xx reply is final on its first attempt.
                if (code >= 500 && retriesLeft > 0) {
                    send(request, key, handler, start, retriesLeft - 1);
                    return;
                }
                JSONObject json = null;
                // A body that is empty or not JSON leaves json null, but the raw text still goes
                // into the info.
                if (body != null && !body.isEmpty()) {
                    try {
                        json = new JSONObject(body);
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                String error = null;
                // Any non-2xx code gets an error text. For example, a 404 reply with {"error":"bad
                // token"} gives "bad token", while a 500 with no JSON, after the retries, gives
                // "HTTP 500".
                if (code < 200 || code >= 300) {
                    error = json != null && json.has("error") ? json.optString("error")
                            : "HTTP " + code;
                }
                finish(handler, key, new UploadResponseInfo(code, error, body,
                        System.currentTimeMillis() - start), json);
            }
        });
    }

    private void finish(final UploadCompletionHandler handler, final String key,
            final UploadResponseInfo info, final JSONObject response) {
        // Without a handler the outcome is dropped and nothing is posted.
        if (handler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // complete forwards to onComplete by default, so a handler that overrides either
                // one is called.
                handler.complete(key, info, response);
            }
        });
    }
}
