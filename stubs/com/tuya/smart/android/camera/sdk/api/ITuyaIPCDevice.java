package com.tuya.smart.android.camera.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

/** Stand-in for the camera SDK's contract of the device cache it reads. */
public interface ITuyaIPCDevice {
    DeviceBean getDeviceBean(String devId);
}
