package com.tuya.smart.activator.bluescan.api.bean;

/** Stand-in for the scan list's row states (the names the project's code uses). */
public enum TyDeviceStateEnum {
    DEVICE_ADD_STATE, DEVICE_RETRY_STATE
}
