/*
 * One authorization record of a tenant: a name, a startTime to endTime range as longs, and integer
 * recordStatus and roomType codes. It is not Serializable and has only Java's default constructor,
 * so every field starts null or 0.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class TenantAuthRecordBean {
    private String name;
    /**
     * Stored as given, with no check of its order against endTime.
     */
    private long startTime;
    private long endTime;
    private int recordStatus;
    private int roomType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

}
