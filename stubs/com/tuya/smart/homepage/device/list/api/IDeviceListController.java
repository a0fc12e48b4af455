package com.tuya.smart.homepage.device.list.api;

/** Stand-in for the home page's device list controller contract (the tree calls none of its members). */
public interface IDeviceListController {
}
