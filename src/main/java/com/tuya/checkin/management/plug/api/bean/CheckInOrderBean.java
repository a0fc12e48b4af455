/*
 * Holds one order as parsed from a list response, read and written through plain getters and
 * setters; nothing here is computed or checked.
 */
package com.tuya.checkin.management.plug.api.bean;

import java.util.List;

/** One check-in order in a list: its room, rent period, status (0 to move in, 1 checked in, 2 not checked in, 3 checked out, 4 overdue) and tenants. */
public class CheckInOrderBean {
    private String orderId;
    private String projectId;
    private String spaceId;
    private String cellShowName;
    /**
     * Set independently of tenantResponses; nothing here keeps the two in step.
     */
    private String tenantName;
    /**
     * A String, so status checks compare text such as "1" rather than numbers, and a response
     * without it leaves null.
     */
    private String orderStatus;
    /**
     * Primitive, so a time missing from the response reads as 0, the same as a zero time.
     */
    private long startTime;
    private long endTime;
    /**
     * Null when the response carries no tenants, so callers that iterate it need a check.
     */
    private List<CheckInCustomBean> tenantResponses;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getCellShowName() {
        return cellShowName;
    }

    public void setCellShowName(String cellShowName) {
        this.cellShowName = cellShowName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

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

    public List<CheckInCustomBean> getTenantResponses() {
        return tenantResponses;
    }

    public void setTenantResponses(List<CheckInCustomBean> tenantResponses) {
        this.tenantResponses = tenantResponses;
    }
}
