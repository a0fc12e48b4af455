package com.tuya.device.base.info.api;

import com.tuya.device.base.info.api.bean.PositionChangedModel;

import unnamed.BaseService;

/** Stand-in for the device-info kit's service contract. */
public abstract class AbsDevBaseInfoService extends BaseService {
    /** A device or group moved to another room. */
    public abstract void onPositionChanged(PositionChangedModel model);
}
