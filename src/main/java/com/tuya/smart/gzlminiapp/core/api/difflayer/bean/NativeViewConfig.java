package com.tuya.smart.gzlminiapp.core.api.difflayer.bean;

/** How the container places a native view; the defaults suit every view here. */
public class NativeViewConfig {
}
