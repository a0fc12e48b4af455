/*
 * Wraps one list of projects with a totalRecord count. The count is set separately and is neither
 * derived from nor checked against the size of data.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class ProjectWrapBean {
    private int totalRecord;
    private List<ProjectBean> data;

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<ProjectBean> getData() {
        return data;
    }

    public void setData(List<ProjectBean> data) {
        this.data = data;
    }

}
