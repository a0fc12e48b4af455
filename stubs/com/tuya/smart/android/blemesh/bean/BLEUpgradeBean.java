package com.tuya.smart.android.blemesh.bean;

/**
 * Stand-in for the SDK's firmware upgrade entry of a device, as the cloud lists it: the upgrade
 * status (UpgradeStatus's codes; 1: none), the version offered and the version the device runs.
 */
public class BLEUpgradeBean {
    private int upgradeStatus;
    private String version;
    private String currentVersion;

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
