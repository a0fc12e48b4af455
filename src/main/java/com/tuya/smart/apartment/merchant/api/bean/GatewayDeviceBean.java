/*
 * Holds a gateway device's id and name as strings and a groupId as a long. Unlike the string ids,
 * groupId reads 0 when unset, which callers can't tell from a real 0.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class GatewayDeviceBean {
    private String deviceId;
    private String deviceName;
    private long groupId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

}
