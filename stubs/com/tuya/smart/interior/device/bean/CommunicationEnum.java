package com.tuya.smart.interior.device.bean;

/** Stand-in for the SDK's ways of reaching a device; the code asks only about Bluetooth. */
public enum CommunicationEnum {
    BLE
}
