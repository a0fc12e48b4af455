package com.tuya.smart.sharedevice.api.share;

/** Stand-in for the platform's device-share plug-in contract of a third-party share channel. */
public interface IThirdSharePlugin {
}
