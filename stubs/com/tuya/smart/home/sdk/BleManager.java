package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSONObject;

import cloud.Cloud;

/**
 * Stand-in for the SDK's Bluetooth manager: a device is reachable over Bluetooth when its row in
 * the cloud stand-in's "devices" table says the phone is near it (bleOnline).
 */
public class BleManager {
    public boolean isBleLocalOnline(String devId) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        return row != null && row.getBooleanValue("bleOnline");
    }
}
