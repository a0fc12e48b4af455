package unnamed;

import com.tuya.smart.home.sdk.TuyaHomeSdk;

/** Starts the platform SDK for the app, and resets its signed-in state. */
public final class SdkInitHelper {
    private SdkInitHelper() {
    }

    public static void init() {
        TuyaHomeSdk.init(ServiceLocator.getApplication());
    }

    /** Drops the signed-in user's local state: the session and the project held for it. */
    public static void reset() {
        TuyaHomeSdk.getUserInstance().logout(null);
        ProjectHolder.currentProject = null;
    }
}
