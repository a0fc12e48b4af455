package com.tuya.sdk.security.enums;

/** Stand-in for the security SDK's arm mode. */
public enum ModeType {
    MODE_STAY, MODE_AWAY, MODE_DISARMED
}
