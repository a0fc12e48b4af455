package com.tuya.sdk.user.api;

import com.tuya.sdk.user.model.IUser;

/** Stand-in for the SDK's user plug-in: the user core (the signed-in account). */
public class ITuyaUserAggregationPlugin {
    public IUser getUserCoreManager() {
        return new IUser();
    }
}
