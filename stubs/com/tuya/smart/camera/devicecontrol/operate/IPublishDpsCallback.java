package com.tuya.smart.camera.devicecontrol.operate;

/** Stand-in for the camera kit's answer to sending data points (names as the callers call them). */
public interface IPublishDpsCallback {
    /** Sent. */
    void onSuccess();

    /** Not sent: the error code and message. */
    void onError(String code, String message);
}
