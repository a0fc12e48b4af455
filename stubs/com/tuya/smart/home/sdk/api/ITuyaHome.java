package com.tuya.smart.home.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

import cloud.Cloud;
import cloud.CloudException;

/** Stand-in for the SDK's one-home handle: asks the cloud stand-in for the home's detail and rooms. */
public class ITuyaHome {
    private final long homeId;

    public ITuyaHome(long homeId) {
        this.homeId = homeId;
    }

    /** The reply reaches the callback on the main thread. */
    public void getHomeDetail(ITuyaHomeResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("homeId", homeId);
        Runnable reply;
        try {
            Object detail = Cloud.get().call("smart.home.detail", params, true);
            HomeBean bean = JSON.parseObject(JSON.toJSONString(detail), HomeBean.class);
            reply = () -> callback.onSuccess(bean);
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }

    /** The home's rooms, in their order; the reply reaches the callback on the main thread. */
    public void queryRoomList(ITuyaGetRoomListCallback callback) {
        JSONObject params = new JSONObject();
        params.put("homeId", homeId);
        Runnable reply;
        try {
            Object rooms = Cloud.get().call("smart.home.room.list", params, true);
            List<RoomBean> list = JSON.parseArray(JSON.toJSONString(rooms), RoomBean.class);
            reply = () -> callback.onSuccess(list);
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }

    /** Puts the home's rooms in the given order. */
    public void sortRoom(List<Long> roomIds, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("homeId", homeId);
        params.put("roomIds", roomIds);
        Runnable reply;
        try {
            Cloud.get().call("smart.home.room.sort", params, true);
            reply = callback::onSuccess;
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }
}
