/*
 * Holds one app config entry: config and app ids, the app name, and two URL strings, one for
 * download and one named for a QR code. The URLs are plain strings, and nothing here checks their
 * form.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class ApartmentAppConfigBean {
    private String configId;
    private String appId;
    private String appName;
    private String downloadUrl;
    /**
     * Set apart from downloadUrl; the bean neither derives one URL from the other nor requires
     * both.
     */
    private String qrCodeUrl;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

}
