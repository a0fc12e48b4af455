/*
 * A plain holder of one page of check-in orders with the paging numbers that came with it.
 */
package com.tuya.checkin.management.plug.api.bean.result;

import com.tuya.checkin.management.plug.api.bean.CheckInOrderBean;
import java.util.List;

/** One page of check-in orders. */
public class CheckInOrderWrapResultBean {
    private int pageNo;
    private int pageSize;
    /**
     * Primitive, so a missing count reads 0; pageNo and pageSize echo the page that was asked for.
     */
    private int totalCount;
    /**
     * Null when the response has no list.
     */
    private List<CheckInOrderBean> data;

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

    public List<CheckInOrderBean> getData() {
        return data;
    }

    public void setData(List<CheckInOrderBean> data) {
        this.data = data;
    }
}
