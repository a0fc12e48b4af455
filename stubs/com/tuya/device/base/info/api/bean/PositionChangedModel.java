package com.tuya.device.base.info.api.bean;

/** Stand-in for the device-info kit's event of a device or group moved to a room. */
public class PositionChangedModel {
    private final String devId;
    private final String roomName;
    private final long groupId;

    public PositionChangedModel(String devId, String roomName, long groupId) {
        this.devId = devId;
        this.roomName = roomName;
        this.groupId = groupId;
    }

    public String getDevId() {
        return devId;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getGroupId() {
        return groupId;
    }
}
