package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.LocationInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the phone's geofence service: keeps the fences it is given by id (a fence's kind, 1
 * enter or 2 leave, is not watched here) and answers at once.
 */
public class ITuyaGeoFenceOperate {
    private final Map<String, LocationInfo> fences = new LinkedHashMap<>();

    public synchronized void addGeoFence(int type, LocationInfo info, OnTuyaGeoFenceStatusListener listener) {
        fences.put(info.getGeoFenceId(), info);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public synchronized void removeGeoFence(String geoFenceId, OnTuyaGeoFenceStatusListener listener) {
        fences.remove(geoFenceId);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public synchronized void removeAllGeoFence(OnTuyaGeoFenceStatusListener listener) {
        fences.clear();
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
