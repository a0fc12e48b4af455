package com.tuya.smart.activator.core.api.bean;

/** Stand-in for the pairing core's activation modes (the names the project's code uses). */
public enum TyDeviceActiveModeEnum {
    EZ, WN, FREE_PASS, GW_ROUTER, SUB, SINGLE_BLE, ZIGBEE_SUB
}
