package com.tuya.smart.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cloud.Cloud;
import cloud.CloudException;

/**
 * Stand-in for the SDK's control of one device: data points sent to it land in its row of the
 * cloud stand-in's "devices" table (dps), when the device is reachable online or over Bluetooth;
 * the answer comes on the main thread, as the SDK's does.
 */
public class DeviceControl implements ITuyaDevice {
    private final String devId;

    public DeviceControl(String devId) {
        this.devId = devId;
    }

    @Override
    public void publishDps(String dps, IResultCallback callback) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        boolean reachable = row != null && (row.getBooleanValue("isOnline") || row.getBooleanValue("bleOnline"));
        if (reachable) {
            JSONObject stored = row.getJSONObject("dps");
            if (stored == null) {
                stored = new JSONObject();
                row.put("dps", stored);
            }
            stored.putAll(JSON.parseObject(dps));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reachable) {
                callback.onSuccess();
            } else {
                callback.onError("DEVICE_OFFLINE", "The device cannot be reached");
            }
        });
    }

    /** The handle registers no listener here, so closing it has nothing to release. */
    @Override
    public void onDestroy() {
    }

    /** Takes the device off the account (it must be paired again), as unbinding it does. */
    public void removeDevice(IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("deviceId", devId);
        Runnable reply;
        try {
            Cloud.get().call("tuya.industry.apartment.landlord.device.reset", params, true);
            reply = callback::onSuccess;
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }
}
