package com.tuya.smart.home.sdk.callback;

import com.tuya.smart.home.sdk.bean.RoomBean;

import java.util.List;

/** Stand-in for the SDK's room list callback. */
public interface ITuyaGetRoomListCallback {
    void onSuccess(List<RoomBean> rooms);

    void onError(String code, String error);
}
