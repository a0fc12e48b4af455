package com.tuya.space.manager.service.impl;

import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.protocol.IPlugAMDeviceService;

import unnamed.ApartmentDeviceManager;

/** The device service: whether a lock is offline, from the device manager. */
public class IPlugAMDeviceServiceImpl extends IPlugAMDeviceService {
    @Override
    public void getLockOfflineDp(String deviceId, ITuyaResultCallback<AmLockOfflineDpBean> callback) {
        ApartmentDeviceManager.getInstance().getLockOfflineDp(deviceId, callback);
    }
}
