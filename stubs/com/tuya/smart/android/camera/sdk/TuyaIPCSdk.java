package com.tuya.smart.android.camera.sdk;

import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;

/** Stand-in for the camera SDK's entry point. */
public class TuyaIPCSdk {
    private static final ITuyaIPCCore CORE = new ITuyaIPCCore();

    public static ITuyaIPCCore getCameraInstance() {
        return CORE;
    }
}
