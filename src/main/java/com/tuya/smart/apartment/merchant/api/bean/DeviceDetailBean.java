/*
 * Holds one device's detail: its id and name, int codes for status, type and communication type,
 * an electric status string, and its room's name and int type. Each accessor is a plain get or set
 * with no checks.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class DeviceDetailBean {
    private String deviceId;
    private String deviceName;
    /**
     * The int codes carry no range checks, and 0 is both the default and a possible value, so an
     * unset field can't be told from a set 0.
     */
    private int deviceStatus;
    private int deviceType;
    private int communicationType;
    /**
     * Kept as a String, unlike the int status fields beside it, so nothing here compares or parses
     * it.
     */
    private String electricStatus;
    private String roomName;
    private int roomType;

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

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(int communicationType) {
        this.communicationType = communicationType;
    }

    public String getElectricStatus() {
        return electricStatus;
    }

    public void setElectricStatus(String electricStatus) {
        this.electricStatus = electricStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

}
