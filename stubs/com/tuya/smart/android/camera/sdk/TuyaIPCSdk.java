package com.tuya.smart.android.camera.sdk;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;
import com.tuya.smart.sdk.bean.DeviceBean;

import cloud.Cloud;

/** Stand-in for the camera SDK's entry point; the home's devices come from the cloud stand-in's records. */
public class TuyaIPCSdk {
    private static final ITuyaIPCCore CORE = new ITuyaIPCCore();

    public static ITuyaIPCCore getCameraInstance() {
        return CORE;
    }

    public static HomeProxy getHomeProxy() {
        return new HomeProxy();
    }

    public static final class HomeProxy {
        public HomeProxy getDataInstance() {
            return this;
        }

        /** The device with this id in the cloud's "devices" table, or null. */
        public DeviceBean getDeviceBean(String devId) {
            JSONObject row = Cloud.get().find("devices", "devId", devId);
            return row == null ? null : row.toJavaObject(DeviceBean.class);
        }
    }
}
