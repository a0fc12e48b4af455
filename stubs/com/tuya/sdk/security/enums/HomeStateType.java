package com.tuya.sdk.security.enums;

/** Stand-in for the security SDK's state of a home's security devices. */
public enum HomeStateType {
    HOME_STATE_EMPTY, HOME_STATE_OFFLINE, HOME_STATE_ONLINE
}
