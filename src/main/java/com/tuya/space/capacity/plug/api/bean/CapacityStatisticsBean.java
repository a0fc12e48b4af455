/*
 * Carries a single long, the usable capacity, behind a getter and setter; it stays 0 until it is
 * set.
 */
package com.tuya.space.capacity.plug.api.bean;

public class CapacityStatisticsBean {
    private long usableCapacity;

    public long getUsableCapacity() {
        return usableCapacity;
    }

    public void setUsableCapacity(long usableCapacity) {
        this.usableCapacity = usableCapacity;
    }

}
