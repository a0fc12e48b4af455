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
}
