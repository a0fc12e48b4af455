package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cloud.Cloud;

/**
 * Stand-in for the SDK's Bluetooth manager: a device is reachable over Bluetooth when its row in
 * the cloud stand-in's "devices" table says the phone is near it (bleOnline); a connection to it
 * then reports "CONNECTED", else "DISCONNECTED".
 */
public class BleManager {
    private static final Map<String, BleConnectStatusListener> LISTENERS = new HashMap<>();

    public boolean isBleLocalOnline(String devId) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        return row != null && row.getBooleanValue("bleOnline");
    }

    public void registerDeviceConnectStatus(String devId, BleConnectStatusListener listener) {
        LISTENERS.put(devId, listener);
    }

    public void connectBleDevice(List<BleConnectBuilder> builders) {
        for (BleConnectBuilder builder : builders) {
            BleConnectStatusListener listener = LISTENERS.get(builder.getDevId());
            if (listener != null) {
                listener.onConnectStatusChanged(builder.getDevId(), isBleLocalOnline(builder.getDevId()) ? "CONNECTED" : "DISCONNECTED");
            }
        }
    }
}
