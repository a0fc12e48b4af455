package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cloud.Cloud;

/**
 * Stand-in for the SDK's Bluetooth manager: a device is reachable over Bluetooth when its row in
 * the cloud stand-in's "devices" table says the phone is near it (bleOnline).
 * A connect request links the phone to each device within its reach (inRange: near it, linked or
 * not); the link state reaches the listener registered for the device, on the main thread.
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

    public void unregisterDeviceConnectStatus(String devId, BleConnectStatusListener listener) {
        LISTENERS.remove(devId, listener);
    }

    public void connectBleDevice(List<BleConnectBuilder> builders) {
        Handler main = new Handler(Looper.getMainLooper());
        for (BleConnectBuilder builder : builders) {
            String devId = builder.getDevId();
            JSONObject row = Cloud.get().find("devices", "devId", devId);
            boolean reached = row != null && (row.getBooleanValue("bleOnline") || row.getBooleanValue("inRange"));
            if (reached) {
                row.put("bleOnline", true);
            }
            main.post(() -> {
                BleConnectStatusListener listener = LISTENERS.get(devId);
                if (listener != null) {
                    listener.onConnectStatusChanged(devId, reached ? "CONNECTED" : "CONNECT_BREAK");
                }
            });
        }
    }
}
