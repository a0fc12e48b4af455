/*
 * One room's entry in TenantOfflineCodeBean's list: the room's id, name and integer roomType, plus
 * the emptyCode string for that room.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class TenantOfflinePwdListBean {
    private String roomId;
    private String roomName;
    private int roomType;
    /**
     * Null until set; the bean keeps it as given, without trimming or checks.
     */
    private String emptyCode;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getEmptyCode() {
        return emptyCode;
    }

    public void setEmptyCode(String emptyCode) {
        this.emptyCode = emptyCode;
    }

}
