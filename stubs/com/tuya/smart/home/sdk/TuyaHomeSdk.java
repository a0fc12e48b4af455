package com.tuya.smart.home.sdk;

import android.app.Application;

import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.ITuyaUser;

/**
 * Stand-in for the platform's home SDK: the entry to the signed-in user and to devices and the
 * message channel, all over the in-process cloud stand-in.
 */
public class TuyaHomeSdk {

    public static void init(Application application) {
        TuyaSdk.init(application);
    }

    public static ITuyaUser getUserInstance() {
        return ITuyaUser.get();
    }

    // --- devices and Bluetooth ---

    public static HomeDataManager getDataInstance() {
        return new HomeDataManager();
    }

    public static BleManager getBleManager() {
        return new BleManager();
    }

    public static com.tuya.smart.sdk.api.DeviceControl newDeviceInstance(String devId) {
        return new com.tuya.smart.sdk.api.DeviceControl(devId);
    }

    // --- login ---

    public static com.tuya.smart.android.mqtt.MqttChannel getMqttChannelInstance() {
        return com.tuya.smart.android.mqtt.MqttChannel.get();
    }

    // --- platform modules ---
    public static com.tuya.smart.home.sdk.api.ITuyaHomeManager getHomeManagerInstance() {
        return new com.tuya.smart.home.sdk.api.ITuyaHomeManager();
    }

}
