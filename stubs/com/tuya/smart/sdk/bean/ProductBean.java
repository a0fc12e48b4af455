package com.tuya.smart.sdk.bean;

/**
 * Stand-in for the SDK's product of a device: whether it joins a Wi-Fi network, and whether an
 * infrared gateway shows its devices in the list.
 */
public class ProductBean {
    private boolean wifi;
    private boolean infraredSubDevDisplayInList;

    public boolean hasWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public boolean isInfraredSubDevDisplayInList() {
        return infraredSubDevDisplayInList;
    }

    public void setInfraredSubDevDisplayInList(boolean infraredSubDevDisplayInList) {
        this.infraredSubDevDisplayInList = infraredSubDevDisplayInList;
    }

    // --- the product's panel (its UI and the time of its texts) ---
    private String uiInfo;
    private long i18nTime;

    public String getUiInfo() {
        return uiInfo;
    }

    public void setUiInfo(String uiInfo) {
        this.uiInfo = uiInfo;
    }

    public long getI18nTime() {
        return i18nTime;
    }

    public void setI18nTime(long i18nTime) {
        this.i18nTime = i18nTime;
    }
}
