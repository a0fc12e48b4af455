package com.tuya.smart.homepage.device.list.base;

/** Stand-in for the home page's listener to how fast the device list scrolls. */
public interface ScrollSpeedListener {
    void onScrollFast();

    void onScrollSlow();
}
