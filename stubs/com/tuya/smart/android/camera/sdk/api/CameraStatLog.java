package com.tuya.smart.android.camera.sdk.api;

import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the camera SDK's statistics channel: with no statistics server it writes each event
 * to the log, and gives each id one client and one connect trace id.
 */
class CameraStatLog implements ICameraStatEvent {
    private static final String TAG = "CameraStat";
    private final Map<String, String> clientTraceIds = new ConcurrentHashMap<>();
    private final Map<String, String> connectTraceIds = new ConcurrentHashMap<>();

    @Override
    public String getClientTraceId(String id) {
        return clientTraceIds.computeIfAbsent(String.valueOf(id), k -> UUID.randomUUID().toString());
    }

    @Override
    public String getConnectTraceId(String id) {
        return connectTraceIds.computeIfAbsent(String.valueOf(id), k -> UUID.randomUUID().toString());
    }

    @Override
    public void sendAPMLog(String eventId, String content) {
        Log.d(TAG, "apm " + eventId + " " + content);
    }

    @Override
    public void sendAPMLog(String eventId, Map map) {
        Log.d(TAG, "apm " + eventId + " " + map);
    }

    @Override
    public void sendCameraLog(String eventId, Map<String, Object> map) {
        Log.d(TAG, "camera " + eventId + " " + map);
    }

    @Override
    public void sendConnectFullLinkLog(String id, String name, Object value, String type, String extra) {
        Log.d(TAG, "connect " + id + " " + name + "=" + value + " " + type + " " + extra);
    }

    @Override
    public void sendFullLinkLog(String id, String name, Object value, String type, String extra, long time) {
        Log.d(TAG, "link " + id + " " + name + "=" + value + " " + type + " " + extra + " @" + time);
    }

    @Override
    public void sendFullLinkStartLog(String id, Object value) {
        Log.d(TAG, "link start " + id + " " + value);
    }

    @Override
    public void sendIPCExtraDataLog(Map<String, Object> map) {
        Log.d(TAG, "extra " + map);
    }

    @Override
    public void sendIPCSDKVisionLog(String message) {
        Log.d(TAG, "vision " + message);
    }

    @Override
    public void sendLog(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void sendNativeLog(String message) {
        Log.d(TAG, "native " + message);
    }

    @Override
    public void uploadCameraLog(int type, String message) {
        Log.d(TAG, "upload " + type + " " + message);
    }
}
