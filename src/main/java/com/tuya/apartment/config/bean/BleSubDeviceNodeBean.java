package com.tuya.apartment.config.bean;

/** A sub-device node of a Bluetooth gateway, as the gateway's relation update sends it. */
public class BleSubDeviceNodeBean {
}
