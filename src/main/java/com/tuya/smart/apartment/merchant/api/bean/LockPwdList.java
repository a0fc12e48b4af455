/*
 * Holds a lock device id and a list of untyped Object entries. Callers must cast each entry, since
 * nothing here fixes its type.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class LockPwdList {
    private String lockDeviceId;
    private List<Object> lockPwdList;

    public String getLockDeviceId() {
        return lockDeviceId;
    }

    public void setLockDeviceId(String lockDeviceId) {
        this.lockDeviceId = lockDeviceId;
    }

    public List<Object> getLockPwdList() {
        return lockPwdList;
    }

    public void setLockPwdList(List<Object> lockPwdList) {
        this.lockPwdList = lockPwdList;
    }

}
