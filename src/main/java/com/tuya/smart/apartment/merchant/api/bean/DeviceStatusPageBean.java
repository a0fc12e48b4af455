/*
 * A page of DeviceStatusItemBean entries with a totalRecord count set apart from the list. data
 * reads null until it is set, so callers check it before iterating.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class DeviceStatusPageBean {
    private int totalRecord;
    private List<DeviceStatusItemBean> data;

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<DeviceStatusItemBean> getData() {
        return data;
    }

    public void setData(List<DeviceStatusItemBean> data) {
        this.data = data;
    }

}
