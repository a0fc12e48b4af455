package com.tuya.smart.homepage.device.list.usecase;

import com.tuya.smart.homepage.device.list.usecase.api.ITuyaDeviceListUseCase;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaFamilyUseCase;

/** Stand-in for the home page's device list business contract. */
public interface ITuyaDeviceListBizManager {
    /** The device list use case. */
    ITuyaDeviceListUseCase getDeviceListUseCase();

    /** The family use case. */
    ITuyaFamilyUseCase getFamilyUseCase();

    void onCreate();
}
