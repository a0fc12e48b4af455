package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's device record. */
public class DeviceBean {
    public String devId;
    public String name;

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }
}
