package com.tuya.device.base.info.view;

import com.tuya.smart.home.sdk.bean.RoomBean;

import java.util.List;

/** Stand-in for the device-info kit's room picker screen contract. */
public interface IConfigRoomDevView {
    /** The home's rooms. */
    void showRooms(List<RoomBean> rooms);
}
