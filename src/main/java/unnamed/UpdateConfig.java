// Stand-in for azhon AppUpdate's update configuration (com.azhon.appupdate), which no registry serves: how the update dialog and download behave.
package unnamed;

import com.azhon.appupdate.listener.OnButtonClickListener;

/**
 * Options for {@link AppUpdater}. Every setter returns this config so the calls can be chained.
 */
public class UpdateConfig {
    private boolean showDialog = true;
    private boolean notificationEnable = true;
    private int notificationIcon = -1;
    private boolean dialogCancelable = true;
    private boolean onlyWifi;
    private boolean forceUpdate;
    private OnButtonClickListener onButtonClickListener;

    /** Whether the update dialog is shown first; without it the download starts at once. */
    public UpdateConfig setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    /** Whether the download may show its progress notification. */
    public UpdateConfig setNotificationEnable(boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
        return this;
    }

    /** Small icon of the notification; -1 uses the icon given to {@link AppUpdater#setIcon}. */
    public UpdateConfig setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
        return this;
    }

    /** Whether back and a touch outside close the dialog. */
    public UpdateConfig setDialogCancelable(boolean dialogCancelable) {
        this.dialogCancelable = dialogCancelable;
        return this;
    }

    /** Whether the download waits for a Wi-Fi connection. */
    public UpdateConfig setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
        return this;
    }

    /** A forced update offers no cancel button. */
    public UpdateConfig setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /** Told which dialog button was pressed: 0 update, 1 cancel. */
    public UpdateConfig setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public boolean isDialogCancelable() {
        return dialogCancelable;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }
}
