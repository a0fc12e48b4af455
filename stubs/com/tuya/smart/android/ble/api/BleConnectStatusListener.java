package com.tuya.smart.android.ble.api;

/** Stand-in for the SDK's Bluetooth link listener: a device's link state ("CONNECTED", "DISCONNECT"...). */
public interface BleConnectStatusListener {
    void onConnectStatusChanged(String devId, String status);
}
