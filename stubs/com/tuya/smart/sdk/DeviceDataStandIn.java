package com.tuya.smart.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import cloud.Cloud;

/**
 * Stand-in for the SDK's device cache and device control: devices are the rows of the cloud
 * stand-in's "devices" table (by devId); data points sent to a device are stored on its row.
 */
public final class DeviceDataStandIn {
    private final String devId;

    public DeviceDataStandIn(String devId) {
        this.devId = devId;
    }

    /** The device of the id, or null for one the cloud does not know. */
    public DeviceBean getDeviceBean(String id) {
        JSONObject row = Cloud.get().find("devices", "devId", id);
        return row == null ? null : JSON.toJavaObject(row, DeviceBean.class);
    }

    /** Sends data points (JSON) to the device; a device the cloud does not know refuses. */
    public void publishDps(String dps, IResultCallback callback) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        if (row == null) {
            callback.onError("DEVICE_NOT_FOUND", "No such device: " + devId);
            return;
        }
        JSONObject stored = row.getJSONObject("dps");
        if (stored == null) {
            stored = new JSONObject();
            row.put("dps", stored);
        }
        stored.putAll(JSON.parseObject(dps));
        callback.onSuccess();
    }
}
