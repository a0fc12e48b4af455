package com.tuya.smart.family.bean;

import java.io.Serializable;

/** Stand-in for the family kit's device row of a room page: the device's id and name. */
public class DeviceInRoomBean implements Serializable {
    private String devId;
    private String name;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
