package com.tuya.smart.android.ble;

import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's Bluetooth manager. This host has no radio, so no lock is ever in reach:
 * a connection attempt reports "DISCONNECTED" and no device is online nearby.
 */
public class TuyaBleManager {
    private final Map<String, BleConnectStatusListener> listeners = new HashMap<>();

    public void registerDeviceConnectStatus(String devId, BleConnectStatusListener listener) {
        listeners.put(devId, listener);
    }

    public void connectBleDevice(List<BleConnectBuilder> builders) {
        for (BleConnectBuilder builder : builders) {
            BleConnectStatusListener listener = listeners.get(builder.getDevId());
            if (listener != null) {
                listener.onConnectStatusChanged(builder.getDevId(), "DISCONNECTED");
            }
        }
    }

    public boolean isBleLocalOnline(String devId) {
        return false;
    }
}
