package com.tuya.smart.home.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's room of a home: its id, name and the ids of the devices in it. */
public class RoomBean {
    private long roomId;
    private String name;
    private List<String> devIds = new ArrayList<>();

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getDevIds() {
        return devIds;
    }

    public void setDevIds(List<String> devIds) {
        this.devIds = devIds == null ? new ArrayList<>() : devIds;
    }
}
