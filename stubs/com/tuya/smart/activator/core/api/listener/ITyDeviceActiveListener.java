package com.tuya.smart.activator.core.api.listener;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

/** Stand-in for the pairing core's activation listener (its callers use its short member names). */
public interface ITyDeviceActiveListener {
    void onActiveSuccess(DeviceBean deviceBean);

    void b(String devId);

    void onActiveError(TyDeviceActiveErrorBean errorBean);

    void onActiveLimit(TyDeviceActiveLimitBean limitBean);

    void f(String devId);
}
