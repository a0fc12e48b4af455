/*
 * Serializable status row for one space: its id, name and integer spaceType, integer authStatus
 * and lockStatus codes, the id of its lock device and a parentFullAddress string.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;

public class RoomStatusItemBean implements Serializable {
    private String spaceId;
    private String spaceName;
    private int spaceType;
    /**
     * authStatus and lockStatus are plain ints that stay 0 until set, and neither setter checks
     * the range.
     */
    private int authStatus;
    private int lockStatus;
    /**
     * Can stay null even while lockStatus holds a value, because the two fields are independent.
     */
    private String lockDeviceId;
    private String parentFullAddress;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getLockDeviceId() {
        return lockDeviceId;
    }

    public void setLockDeviceId(String lockDeviceId) {
        this.lockDeviceId = lockDeviceId;
    }

    public String getParentFullAddress() {
        return parentFullAddress;
    }

    public void setParentFullAddress(String parentFullAddress) {
        this.parentFullAddress = parentFullAddress;
    }

}
