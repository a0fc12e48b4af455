package com.tuya.sdk.user.model;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

/** Stand-in for the SDK's user core: the signed-in account, as the user service keeps it. */
public class IUser {
    public User getUser() {
        return TuyaHomeSdk.getUserInstance().getUser();
    }
}
