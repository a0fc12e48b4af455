package com.tuya.smart.family.model;

import com.tuya.smart.family.bean.DeviceInRoomBean;
import com.tuya.smart.family.bean.TRoomBean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the family kit's room settings model contract. */
public interface IRoomSettingModel {
    /** Splits the home's devices into those in the room and the others. */
    void loadDevices(TRoomBean room, long homeId, ArrayList<DeviceInRoomBean> allDevices);

    /** Puts the devices in the room and takes the others out of it. */
    void saveDevices(long roomId, List<DeviceInRoomBean> inRoom, List<DeviceInRoomBean> outRoom);

    /** Renames the room. */
    void renameRoom(TRoomBean room, String name);
}
