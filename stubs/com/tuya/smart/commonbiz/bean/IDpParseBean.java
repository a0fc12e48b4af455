package com.tuya.smart.commonbiz.bean;

/** Stand-in for the device kit's parsed data point: its current value. */
public interface IDpParseBean {
    Object getCurDpValue();
}
