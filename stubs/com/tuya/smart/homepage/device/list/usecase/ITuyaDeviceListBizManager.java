package com.tuya.smart.homepage.device.list.usecase;

import com.tuya.smart.homepage.device.list.usecase.api.ITuyaDeviceListUseCase;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaFamilyUseCase;

/** Stand-in for the home page's device list business contract (its callers use its short member names). */
public interface ITuyaDeviceListBizManager {
    /** The device list use case. */
    ITuyaDeviceListUseCase a();

    /** The family use case. */
    ITuyaFamilyUseCase b();

    void onCreate();
}
