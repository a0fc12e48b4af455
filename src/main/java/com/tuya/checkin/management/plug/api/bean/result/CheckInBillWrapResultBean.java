/*
 * A plain holder of one page of bills plus the paging numbers that came with it.
 */
package com.tuya.checkin.management.plug.api.bean.result;

import com.tuya.checkin.management.plug.api.bean.CheckInBillBean;
import java.util.List;

/** One page of an order's bills. */
public class CheckInBillWrapResultBean {
    private int pageNo;
    private int pageSize;
    /**
     * The count is stored as sent; paging follows from it, e.g. 45 with pageSize 20 gives three
     * pages, the last holding 5.
     */
    private int totalCount;
    /**
     * Null when the response has no list.
     */
    private List<CheckInBillBean> data;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<CheckInBillBean> getData() {
        return data;
    }

    public void setData(List<CheckInBillBean> data) {
        this.data = data;
    }
}
