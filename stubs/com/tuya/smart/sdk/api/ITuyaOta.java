package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's firmware-upgrade handle of one device; the code here only hands it out. */
public class ITuyaOta {
    private final String devId;

    public ITuyaOta(String devId) {
        this.devId = devId;
    }
}
