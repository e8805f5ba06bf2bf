// Stand-in for azhon AppUpdate's download manager (com.azhon.appupdate), which no registry serves: shows the update dialog, downloads the apk with OkHttp and hands it to the installer.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnButtonClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One app update: {@link #with} starts it, the setters describe the apk and the dialog, and
 * {@link #start} shows the dialog (or, without one, downloads at once). The apk is saved under
 * its name in the app's external cache dir (the internal cache dir when there is none), and the
 * finished file is offered to the system with an ACTION_VIEW intent.
 */
public class AppUpdater {
    /**
     * On Android 8 and later this channel is created the first time progress is shown.
     */
    private static final String CHANNEL_ID = "app_update";
    /**
     * A single id, so each showProgress call replaces the earlier notification and
     * cancelNotification removes it.
     */
    private static final int NOTIFICATION_ID = 0x5550;
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Activity activity;
    /**
     * The activity is used only for the dialog. Downloads, toasts, notifications and installing
     * use this application context.
     */
    private final Context appContext;
    /**
     * OkHttp callbacks run off the main thread, so progress, failure toasts and installing are
     * posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    /**
     * Zero means no icon was set.
     */
    private int icon;
    private boolean showNotification;
    private UpdateConfig config = new UpdateConfig();
    private int textSize;
    private String newVersionName;
    private String updateMessage;

    private AppUpdater(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
    }

    public static AppUpdater with(Activity activity) {
        return new AppUpdater(activity);
    }

    /** File name the apk is saved under. */
    public AppUpdater setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public AppUpdater setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon of the download notification unless the config names its own. */
    public AppUpdater setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public AppUpdater setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public AppUpdater setConfig(UpdateConfig config) {
        // Keeps config non-null, so the rest of the class reads it without checks.
        this.config = config == null ? new UpdateConfig() : config;
        return this;
    }

    /** Size in sp of the update message in the dialog; 0 keeps the default size. */
    public AppUpdater setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /** Shown in the dialog title; may be null. */
    public AppUpdater setNewVersionName(String newVersionName) {
        this.newVersionName = newVersionName;
        return this;
    }

    public AppUpdater setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
        return this;
    }

    /**
     * Call this after the setters. With a dialog, the download starts only from its upgrade
     * button.
     */
    public void start() {
        if (config.isShowDialog()) {
            showDialog();
        } else {
            download();
        }
    }

    private void showDialog() {
        // A finishing activity gets no dialog, so the update is skipped and nothing is downloaded.
        if (activity.isFinishing()) {
            return;
        }
        TextView message = new TextView(activity);
        message.setText(updateMessage == null ? "" : updateMessage);
        if (textSize > 0) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        // Converts 20dp to pixels; at density 2.0 that gives 40px on the sides, 20px on top and 0
        // at the bottom.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding / 2, padding, 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(newVersionName) ? "发现新版本" : "发现新版本 " + newVersionName)
                .setView(message)
                .setCancelable(config.isDialogCancelable())
                .setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener gets id 0 for upgrade and id 1 for later.
                        notifyButton(0);
                        download();
                    }
                });
        // A forced update offers no way to decline from the dialog.
        if (!config.isForceUpdate()) {
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    notifyButton(1);
                }
            });
        }
        builder.show();
    }

    /**
     * The listener is optional; without one, button presses are not reported.
     */
    private void notifyButton(int id) {
        OnButtonClickListener listener = config.getOnButtonClickListener();
        if (listener != null) {
            listener.onButtonClick(id);
        }
    }

    private void download() {
        // Each check toasts and returns before any file or notification is created.
        if (TextUtils.isEmpty(apkUrl)) {
            toast("下载地址为空");
            return;
        }
        if (config.isOnlyWifi() && !onWifi()) {
            toast("请连接WiFi后再下载更新");
            return;
        }
        Request request;
        try {
            // OkHttp's builder throws IllegalArgumentException for a URL it can't parse, such as
            // one whose scheme is not http or https.
            request = new Request.Builder().url(apkUrl).build();
        } catch (IllegalArgumentException e) {
            toast("下载地址无效");
            return;
        }
        File dir = appContext.getExternalCacheDir();
        if (dir == null) {
            dir = appContext.getCacheDir();
        }
        // Falls back to update.apk when no name was set.
        final File apk = new File(dir, TextUtils.isEmpty(apkName) ? "update.apk" : apkName);
        // Writes to a .part file first, so the final apk name appears only after the whole body
        // was written; for example, update.apk is first written as update.apk.part.
        final File part = new File(dir, apk.getName() + ".part");
        // If notifications are on, the 0% notification is shown before the request goes out.
        showProgress(0);
        // Each download uses a new client. enqueue runs the call on OkHttp's threads, so both
        // callbacks run off the main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, part);
                    // An older apk of the same name is deleted first, because renameTo may not
                    // replace an existing file.
                    if (apk.exists() && !apk.delete()) {
                        throw new IOException("cannot replace " + apk);
                    }
                    if (!part.renameTo(apk)) {
                        throw new IOException("cannot rename " + part);
                    }
                } catch (IOException e) {
                    // Any failure, including an HTTP error status, deletes the partial file before
                    // it is reported.
                    part.delete();
                    failed();
                    return;
                } finally {
                    // The response is closed on both the success and failure paths.
                    response.close();
                }
                // Installing is posted to the main thread and happens only after the rename
                // succeeded.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finished(apk);
                    }
                });
            }
        });
    }

    /** Writes the body to file, reporting whole-percent steps when the length is known. */
    private void save(Response response, File file) throws IOException {
        // Any status outside 2xx is treated as a failure, so an error page is never saved as the
        // apk.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        // contentLength is -1 when the server sends no length; then no step beyond the first 0% is
        // shown.
        long total = body.contentLength();
        long written = 0;
        int lastPercent = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (total > 0) {
                    // Multiplies before dividing so long arithmetic keeps whole percents;
                    // 3,000,000 of 12,000,000 bytes gives 25. Only changed values are posted, so
                    // there are at most 100 posts per download.
                    final int percent = (int) (written * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showProgress(percent);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * May run on an OkHttp thread, so the toast and the cancel are posted to the main thread.
     */
    private void failed() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelNotification();
                toast("更新下载失败");
            }
        });
    }

    private void finished(File apk) {
        // The progress notification is removed before the installer is started.
        cancelNotification();
        install(apk);
    }

    /**
     * Installing is the system's part: the apk is offered to whatever handles its type, from
     * Android 7 on as a content URI of the app's FileProvider, which file URIs may not leave.
     */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name followed by ".fileprovider".
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", apk)
                : Uri.fromFile(apk);
        intent.setDataAndType(uri, APK_MIME);
        // NEW_TASK is needed because the intent starts from the application context. The read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            appContext.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer: say where the apk is.
            toast("安装包已下载到 " + apk.getAbsolutePath());
        }
    }

    /**
     * Returns false when the service is missing, no network is active, or the active network is
     * not Wi-Fi; in each case a Wi-Fi-only download is refused.
     */
    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Both setShowNotification and the config must allow notifications; otherwise showing and
     * cancelling do nothing.
     */
    private boolean notificationsOn() {
        return showNotification && config.isNotificationEnable();
    }

    private void showProgress(int percent) {
        if (!notificationsOn()) {
            return;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The channel is created only if it doesn't exist yet. IMPORTANCE_LOW keeps the progress
        // updates silent.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        // The config's icon is used unless it is -1, then setIcon's, then the system download
        // icon. For example, a config icon of -1 with icon 0 gives stat_sys_download.
        int smallIcon = config.getNotificationIcon() != -1 ? config.getNotificationIcon()
                : (icon != 0 ? icon : android.R.drawable.stat_sys_download);
        // The same id, together with setOnlyAlertOnce, turns repeated calls into in-place updates
        // of one ongoing notification.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle("正在下载新版本")
                .setContentText(percent + "%")
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build());
    }

    private void cancelNotification() {
        if (!notificationsOn()) {
            return;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private void toast(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }
}
