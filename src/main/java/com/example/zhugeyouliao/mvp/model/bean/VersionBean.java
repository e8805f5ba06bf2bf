package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Answer of the version check. type 1 and 2 both offer an update (1 also names the new version
 * to the dialog); any other type means there is nothing to install. apkUrl is where the package
 * is downloaded from and upgradeMsg the text shown in the dialog.
 */
public class VersionBean {

    public int type;
    public String apkUrl;
    public String upgradeMsg;
    public String versionCurrent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpgradeMsg() {
        return upgradeMsg;
    }

    public void setUpgradeMsg(String upgradeMsg) {
        this.upgradeMsg = upgradeMsg;
    }

    public String getVersionCurrent() {
        return versionCurrent;
    }

    public void setVersionCurrent(String versionCurrent) {
        this.versionCurrent = versionCurrent;
    }
}
