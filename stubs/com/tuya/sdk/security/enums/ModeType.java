package com.tuya.sdk.security.enums;

/** Stand-in for the security SDK's arm mode. */
public enum ModeType {
}
