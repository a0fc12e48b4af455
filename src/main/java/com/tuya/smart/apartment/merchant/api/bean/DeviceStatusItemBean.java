/*
 * Holds counts for one space: its id and name, with deviceQuantity and lockQuantity as ints. The
 * bean does not relate the two counts, and nothing checks that lockQuantity stays within
 * deviceQuantity or that either count is non-negative.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class DeviceStatusItemBean {
    private String spaceId;
    private String spaceName;
    private int deviceQuantity;
    private int lockQuantity;

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getDeviceQuantity() {
        return deviceQuantity;
    }

    public void setDeviceQuantity(int deviceQuantity) {
        this.deviceQuantity = deviceQuantity;
    }

    public int getLockQuantity() {
        return lockQuantity;
    }

    public void setLockQuantity(int lockQuantity) {
        this.lockQuantity = lockQuantity;
    }


    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
