package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.bean.DeviceBean;

import cloud.Cloud;

/**
 * Stand-in for the SDK's device cache: the devices of the signed-in account, as the cloud
 * stand-in's "devices" table holds them (devId, name, parentId, isOnline).
 */
public class HomeDataManager {
    /** The device, or null when the account has none under that id. */
    public DeviceBean getDeviceBean(String devId) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        return row == null ? null : row.toJavaObject(DeviceBean.class);
    }
}
