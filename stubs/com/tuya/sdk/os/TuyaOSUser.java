package com.tuya.sdk.os;

import com.tuya.smart.sdk.api.ITuyaUser;

/** Stand-in: the OS-level entry to the same user stand-in that TuyaHomeSdk hands out. */
public class TuyaOSUser {
    public static ITuyaUser getUserInstance() {
        return ITuyaUser.get();
    }
}
