package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's product of a device: whether it joins a Wi-Fi network. */
public class ProductBean {
    private boolean wifi;

    public boolean hasWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }
}
