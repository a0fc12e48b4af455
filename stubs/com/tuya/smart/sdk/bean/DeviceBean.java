package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's device: id, name, the gateway it hangs under, and whether it is online. */
public class DeviceBean {
    private String devId;
    private String name;
    private String parentId;
    private boolean isOnline;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
