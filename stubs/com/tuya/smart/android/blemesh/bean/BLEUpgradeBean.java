package com.tuya.smart.android.blemesh.bean;

/** Stand-in for the SDK's firmware upgrade entry of a device, as the cloud lists it. */
public class BLEUpgradeBean {
}
