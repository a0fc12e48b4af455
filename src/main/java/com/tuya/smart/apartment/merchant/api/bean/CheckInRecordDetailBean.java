/*
 * Holds the detail of one check-in record. It carries group and single auth ids, lists of auth and
 * person ids, a list of AmPersonBean, start and end times as longs and an int status code. It also
 * holds two biz type strings, address parts, a lock device id and PublicLockStatus entries. Every
 * accessor is a plain get or set with no checks or derived values.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;
import java.util.List;

public class CheckInRecordDetailBean implements Serializable {
    /**
     * groupAuthId, authId and the authIds list are stored separately, and the bean ties none of
     * them to the others.
     */
    private String groupAuthId;
    private String authId;
    private List<String> authIds;
    /**
     * personIds and the person list are filled apart, so nothing here keeps their sizes or order
     * matched.
     */
    private List<String> personIds;
    private List<AmPersonBean> person;
    /**
     * Both times are longs with no unit or order check; unset, each reads 0, which callers can't
     * tell from a real 0.
     */
    private long startTime;
    private long endTime;
    /**
     * An int code with no range check, which reads 0 when unset.
     */
    private int recordStatus;
    private String appBizType;
    private String appletBizType;
    /**
     * The address is held in four parts, homeAddress, roomAddress, block and building, that the
     * bean never joins.
     */
    private String homeAddress;
    private String roomAddress;
    private String block;
    private String building;
    /**
     * A single lock id that is kept apart from the per-room lock ids in publicLockStatusList.
     */
    private String lockDeviceId;
    /**
     * Lists are held by reference: each getter returns the list its setter was given, so a
     * caller's changes show in this bean.
     */
    private List<PublicLockStatus> publicLockStatusList;

    public String getGroupAuthId() {
        return groupAuthId;
    }

    public void setGroupAuthId(String groupAuthId) {
        this.groupAuthId = groupAuthId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public List<String> getAuthIds() {
        return authIds;
    }

    public void setAuthIds(List<String> authIds) {
        this.authIds = authIds;
    }

    public List<String> getPersonIds() {
        return personIds;
    }

    public void setPersonIds(List<String> personIds) {
        this.personIds = personIds;
    }

    public List<AmPersonBean> getPerson() {
        return person;
    }

    public void setPerson(List<AmPersonBean> person) {
        this.person = person;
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

    public String getAppBizType() {
        return appBizType;
    }

    public void setAppBizType(String appBizType) {
        this.appBizType = appBizType;
    }

    public String getAppletBizType() {
        return appletBizType;
    }

    public void setAppletBizType(String appletBizType) {
        this.appletBizType = appletBizType;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getLockDeviceId() {
        return lockDeviceId;
    }

    public void setLockDeviceId(String lockDeviceId) {
        this.lockDeviceId = lockDeviceId;
    }

    public List<PublicLockStatus> getPublicLockStatusList() {
        return publicLockStatusList;
    }

    public void setPublicLockStatusList(List<PublicLockStatus> publicLockStatusList) {
        this.publicLockStatusList = publicLockStatusList;
    }

    /**
     * One entry pairing a room name with a lock device id; it implements Serializable so its
     * entries can be serialized along with the record.
     */
    public static class PublicLockStatus implements Serializable {
        private String roomName;
        private String lockDevId;

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getLockDevId() {
            return lockDevId;
        }

        public void setLockDevId(String lockDevId) {
            this.lockDevId = lockDevId;
        }

    }

}
