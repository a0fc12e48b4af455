package com.tuya.smart.camera.toolkit.api;

/** Stand-in for the camera kit's logger contract: errors and information, each with a tag. */
public interface ILog {
    void e(String tag, String message);

    void i(String tag, String message);
}
