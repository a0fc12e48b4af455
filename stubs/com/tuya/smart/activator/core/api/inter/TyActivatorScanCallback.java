package com.tuya.smart.activator.core.api.inter;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;
import com.tuya.smart.activator.core.api.bean.TyActivatorScanFailureBean;

/** Stand-in for the pairing core's scan callback (its callers use its short member names). */
public interface TyActivatorScanCallback {
    void onDeviceFound(TyActivatorScanDeviceBean device);

    void g();

    void h(TyActivatorScanDeviceBean device);

    void onScanFailure(TyActivatorScanFailureBean failure);
}
