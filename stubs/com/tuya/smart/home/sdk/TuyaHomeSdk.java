package com.tuya.smart.home.sdk;

import android.app.Application;

import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.ITuyaUser;

/**
 * Stand-in for the platform's home SDK: the entry to the signed-in user and, through the parts'
 * additions, to devices and the message channel, all over the in-process cloud stand-in.
 */
public class TuyaHomeSdk {

    public static void init(Application application) {
        TuyaSdk.init(application);
    }

    public static ITuyaUser getUserInstance() {
        return ITuyaUser.get();
    }

    // --- core ---

    // --- login ---

    // --- space ---

    // --- devices ---

    // --- checkin ---

    private static final com.tuya.smart.android.ble.TuyaBleManager BLE_MANAGER = new com.tuya.smart.android.ble.TuyaBleManager();

    /** The device cache stand-in over the cloud's devices. */
    public static com.tuya.smart.sdk.DeviceDataStandIn getDataInstance() {
        return new com.tuya.smart.sdk.DeviceDataStandIn(null);
    }

    /** Control of one device through the cloud stand-in. */
    public static com.tuya.smart.sdk.DeviceDataStandIn newDeviceInstance(String devId) {
        return new com.tuya.smart.sdk.DeviceDataStandIn(devId);
    }

    /** The Bluetooth manager stand-in (no lock is in reach of this host). */
    public static com.tuya.smart.android.ble.TuyaBleManager getBleManager() {
        return BLE_MANAGER;
    }

    // --- personal-share ---

    // --- smart-home ---

}
