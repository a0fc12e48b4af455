package com.tuya.smart.activator.device.list.search.bean;

/** Stand-in for a page of devices found by the pairing module's search. */
public class PageDevicesBean {
}
