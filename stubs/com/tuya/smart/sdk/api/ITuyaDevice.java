package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's contract of one device's handle (DeviceControl is the handle). */
public interface ITuyaDevice {
}
