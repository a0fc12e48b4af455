/*
 * Serializable row data for one room: its ids, names, source id and number, an integer roomType, a
 * device count, and the id and status of its lock device. An item can be built empty or with only
 * its roomType, and every other field then stays null or 0.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;

public class RoomItemBean implements Serializable {
    private String roomId;
    private String room;
    private String roomName;
    private String roomSourceId;
    private String roomSourceNo;
    /**
     * The only field that either constructor can set; the rest come through setters.
     */
    private int roomType;
    private int deviceNum;
    private String lockDeviceId;
    private int lockDeviceStatus;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomSourceId() {
        return roomSourceId;
    }

    public void setRoomSourceId(String roomSourceId) {
        this.roomSourceId = roomSourceId;
    }

    public String getRoomSourceNo() {
        return roomSourceNo;
    }

    public void setRoomSourceNo(String roomSourceNo) {
        this.roomSourceNo = roomSourceNo;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getLockDeviceId() {
        return lockDeviceId;
    }

    public void setLockDeviceId(String lockDeviceId) {
        this.lockDeviceId = lockDeviceId;
    }

    public int getLockDeviceStatus() {
        return lockDeviceStatus;
    }

    public void setLockDeviceStatus(int lockDeviceStatus) {
        this.lockDeviceStatus = lockDeviceStatus;
    }

    /**
     * Written out because declaring RoomItemBean(int) removes Java's implicit no-argument
     * constructor, so this keeps new RoomItemBean() compiling.
     */
    public RoomItemBean() {
    }

    /**
     * For example, new RoomItemBean(2) gives roomType 2, deviceNum 0 and roomId null.
     */
    public RoomItemBean(int roomType) {
        this.roomType = roomType;
    }

}
