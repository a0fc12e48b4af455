package com.tuya.smart.home.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.api.IResultCallback;

import cloud.Cloud;
import cloud.CloudException;

/**
 * Stand-in for the SDK's one-room handle: puts devices and groups in the room or takes them out,
 * and renames it, through the cloud stand-in; the answer comes on the main thread.
 */
public class ITuyaRoom {
    private final long roomId;

    public ITuyaRoom(long roomId) {
        this.roomId = roomId;
    }

    public void addDevice(String devId, IResultCallback callback) {
        call("smart.room.device.add", "devId", devId, callback);
    }

    public void removeDevice(String devId, IResultCallback callback) {
        call("smart.room.device.remove", "devId", devId, callback);
    }

    public void addGroup(long groupId, IResultCallback callback) {
        call("smart.room.group.add", "groupId", groupId, callback);
    }

    public void removeGroup(long groupId, IResultCallback callback) {
        call("smart.room.group.remove", "groupId", groupId, callback);
    }

    public void updateName(String name, IResultCallback callback) {
        call("smart.room.name.update", "name", name, callback);
    }

    /**
     * This stub runs the cloud call on the caller's thread and posts only the reply to the main
     * thread, unlike the SDK, which sends its requests in the background.
     */
    private void call(String api, String key, Object value, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("roomId", roomId);
        params.put(key, value);
        Runnable reply;
        try {
            Cloud.get().call(api, params, true);
            reply = callback::onSuccess;
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }
}
