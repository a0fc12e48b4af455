package com.tuya.security.armed.listener;

/** Stand-in for the security kit's arm/disarm listener. */
public interface ArmedListener {
}
