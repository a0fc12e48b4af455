/*
 * Holds a start and an end time as longs; the bean checks neither their unit nor that endTime
 * comes after startTime.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class AuthTimeBean {
    private long startTime;
    private long endTime;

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

}
