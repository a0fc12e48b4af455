package com.tuya.smart.android.thirdparty.duck;

import android.app.Application;

import com.tuya.smart.sdk.TuyaSdk;

/**
 * Stand-in for the SDK's third-party config: the value of a key (an app id of a share platform) as
 * the app's string resource of that name, or "" when the app names none.
 */
public final class ThirdPartyTool {
    private ThirdPartyTool() {
    }

    public static String getString(String key) {
        Application app = TuyaSdk.getApplication();
        int id = app.getResources().getIdentifier(key, "string", app.getPackageName());
        return id == 0 ? "" : app.getString(id);
    }
}
