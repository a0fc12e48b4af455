package com.tuya.smart.interior.api;

import com.tuya.smart.sdk.api.ITuyaUser;

/** Stand-in for the SDK's user plug-in: the one user service. */
public class ITuyaUserPlugin {
    public ITuyaUser getUserInstance() {
        return ITuyaUser.get();
    }
}
