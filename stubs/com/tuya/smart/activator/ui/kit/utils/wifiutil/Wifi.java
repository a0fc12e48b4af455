package com.tuya.smart.activator.ui.kit.utils.wifiutil;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.tuya.smart.sdk.TuyaSdk;

/** Stand-in for the pairing kit's Wi-Fi helper: the network the phone is on. */
public final class Wifi {
    public static final Wifi INSTANCE = new Wifi();

    /** The name (SSID) of the Wi-Fi network the phone is on, or "" when it is on none. */
    public String getCurrentSsid() {
        WifiManager manager = (WifiManager) TuyaSdk.getApplication().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        return info == null || info.getSSID() == null ? "" : info.getSSID();
    }
}
