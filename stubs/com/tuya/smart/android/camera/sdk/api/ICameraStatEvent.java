package com.tuya.smart.android.camera.sdk.api;

import java.util.Map;

/** Stand-in for the camera SDK's statistics channel: APM events, full-link logs and trace ids. */
public interface ICameraStatEvent {
    String getClientTraceId(String id);

    String getConnectTraceId(String id);

    void sendAPMLog(String eventId, String content);

    void sendAPMLog(String eventId, Map map);

    void sendCameraLog(String eventId, Map<String, Object> map);

    void sendConnectFullLinkLog(String id, String name, Object value, String type, String extra);

    void sendFullLinkLog(String id, String name, Object value, String type, String extra, long time);

    void sendFullLinkStartLog(String id, Object value);

    void sendIPCExtraDataLog(Map<String, Object> map);

    void sendIPCSDKVisionLog(String message);

    void sendLog(String message);

    void sendNativeLog(String message);

    void uploadCameraLog(int type, String message);
}
