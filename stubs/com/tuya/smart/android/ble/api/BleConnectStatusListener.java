package com.tuya.smart.android.ble.api;

/** Stand-in for the SDK's Bluetooth connection listener: a device's state ("CONNECTED" and others). */
public interface BleConnectStatusListener {
    void onConnectStatusChanged(String devId, String state);
}
