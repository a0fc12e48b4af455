package com.tuya.smart.android.camera.sdk.api;

import com.tuya.smart.android.camera.api.ITuyaHomeCamera;

/** Stand-in for the camera SDK's plug-in: its one message handle of the home's cameras. */
public class ITuyaIPCPlugin {
    private final ITuyaHomeCamera mqtt = new ITuyaHomeCamera();

    public ITuyaHomeCamera getMqtt() {
        return mqtt;
    }
}
