package com.tuya.smart.interior.api;

import com.tuya.smart.sdk.api.ITuyaGeoFenceOperate;

/** Stand-in for the SDK's geofence plug-in: one geofence service per plug-in. */
public class ITuyaGeoFenceOperatePlugin {
    private final ITuyaGeoFenceOperate operate = new ITuyaGeoFenceOperate();

    public ITuyaGeoFenceOperate getGeoFenceOperateInstance() {
        return operate;
    }
}
