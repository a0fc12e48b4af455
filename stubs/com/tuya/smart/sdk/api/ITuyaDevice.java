package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's handle on one device. */
public interface ITuyaDevice {
    void publishDps(String dps, IResultCallback callback);

    void onDestroy();
}
