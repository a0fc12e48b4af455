package com.tuya.smart.sharedevice.api;

/** The device-share work a device-share use-case service hands out. */
public interface IDeviceShareUseCase {
}
