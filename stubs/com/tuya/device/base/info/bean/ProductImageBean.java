package com.tuya.device.base.info.bean;

/** Stand-in for the device-info kit's product picture. */
public class ProductImageBean {
}
