/*
 * One page of check-in records. totalRecord is set apart from data and is not derived from the
 * list's size; data holds RoomAuthInfosBean entries.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class CheckInRecordListBean {
    private int totalRecord;
    private List<RoomAuthInfosBean> data;

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<RoomAuthInfosBean> getData() {
        return data;
    }

    public void setData(List<RoomAuthInfosBean> data) {
        this.data = data;
    }

}
