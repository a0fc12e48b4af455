package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's answer to a geofence change. */
public interface OnTuyaGeoFenceStatusListener {
    void onSuccess();

    void onFail(Exception exception);
}
