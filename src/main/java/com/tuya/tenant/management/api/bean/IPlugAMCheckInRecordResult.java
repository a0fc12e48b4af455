/*
 * data holds one page's records and total holds a long count. Both are plain fields behind getters
 * and setters, and data stays null until it is set.
 */
package com.tuya.tenant.management.api.bean;

import java.util.List;

/** One page of a tenant's check-in records. */
public class IPlugAMCheckInRecordResult {
    private List<IPlugAMCheckinInfo> data;
    private long total;

    public List<IPlugAMCheckinInfo> getData() {
        return data;
    }

    public void setData(List<IPlugAMCheckinInfo> data) {
        this.data = data;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
