package com.tuya.smart.family.bean;

import java.io.Serializable;

/** Stand-in for the family kit's room: its id and name. */
public class TRoomBean implements Serializable {
    private long roomId;
    private String name;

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
}
