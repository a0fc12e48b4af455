package com.tuya.smart.camera.preconnect;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import cloud.Cloud;

/**
 * Stand-in for the camera kit's early P2P connection to one camera (members named as their callers
 * call them). There is no P2P network here: a camera the cloud stand-in's "devices" table knows can
 * be connected early, and the connection is made when that camera is online.
 */
public class PreConnectCamera {
    /** Told when the camera is gone from the account. */
    public interface OnRemovedListener {
        void onRemoved(String devId);
    }

    private final String devId;
    private boolean connected;
    private OnRemovedListener removedListener;

    public PreConnectCamera(String devId) {
        this.devId = devId;
    }

    private JSONObject row() {
        return Cloud.get().find("devices", "devId", devId);
    }

    /** The camera's id. */
    public String getDevId() {
        return devId;
    }

    /** Whether the camera can be connected early. */
    public boolean canPreConnect() {
        return row() != null;
    }

    /** Connects; the answer is 0 when connected. */
    public void connect(ITuyaResultCallback<Integer> callback) {
        JSONObject row = row();
        if (row == null) {
            callback.onError("DEVICE_NOT_EXIST", "The camera does not exist");
        } else if (!row.getBooleanValue("isOnline")) {
            callback.onError("DEVICE_OFFLINE", "The camera is offline");
        } else {
            connected = true;
            callback.onSuccess(0);
        }
    }

    /** Closes the connection. */
    public void disconnect() {
        connected = false;
    }

    /** The listener told when the camera is gone. */
    public void setOnRemovedListener(OnRemovedListener listener) {
        removedListener = listener;
    }
}
