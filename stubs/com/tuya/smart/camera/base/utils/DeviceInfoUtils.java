package com.tuya.smart.camera.base.utils;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

/** Stand-in for the camera kit's device facts: a sub-device is one that hangs under a gateway. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static boolean isSubDevice(String devId) {
        DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        return bean != null && bean.getParentId() != null && !bean.getParentId().isEmpty();
    }
}
