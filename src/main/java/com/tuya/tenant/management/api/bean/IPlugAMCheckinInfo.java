/*
 * Holds one check-in order behind getters and setters, with no logic of its own. Ints start at 0,
 * the boolean at false and the lists at null, so an int field that was never set cannot be told
 * apart from the value 0.
 */
package com.tuya.tenant.management.api.bean;

import java.util.List;

/**
 * A check-in order: its room, status (0 to move in, 1 checked in, 2 not checked in, 3 checked out,
 * 4 overdue), rent period and tenancy, whether it charges rent, and its tenants.
 */
public class IPlugAMCheckinInfo {
    private String orderId;
    private String groupAuthId;
    private String projectId;
    private String roomId;
    private String roomAddress;
    /**
     * orderStatus and recordStatus are two separate status fields, and nothing here keeps them
     * consistent with each other.
     */
    private int orderStatus;
    private int recordStatus;
    /**
     * startTime and endTime are stored exactly as given; nothing checks that the start comes
     * before the end.
     */
    private long startTime;
    private long endTime;
    /**
     * tenancyType and tenancyNum are independent ints with no range check.
     */
    private int tenancyType;
    private int tenancyNum;
    /**
     * Its getter is named isHasRent, which a JavaBeans-style mapper reads as the property
     * "hasRent".
     */
    private boolean hasRent;
    /**
     * One IPlugAMPwdBean per way of opening the door for this order.
     */
    private List<IPlugAMPwdBean> authPwd;
    /**
     * tenantResponses and addTenantList hold the same type but are separate lists, and no code
     * here copies entries between them.
     */
    private List<IPlugAMTenantInfo> tenantResponses;
    private List<IPlugAMTenantInfo> addTenantList;
    private List<String> authIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getGroupAuthId() {
        return groupAuthId;
    }

    public void setGroupAuthId(String groupAuthId) {
        this.groupAuthId = groupAuthId;
    }
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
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
    public int getTenancyType() {
        return tenancyType;
    }

    public void setTenancyType(int tenancyType) {
        this.tenancyType = tenancyType;
    }
    public int getTenancyNum() {
        return tenancyNum;
    }

    public void setTenancyNum(int tenancyNum) {
        this.tenancyNum = tenancyNum;
    }
    public boolean isHasRent() {
        return hasRent;
    }

    public void setHasRent(boolean hasRent) {
        this.hasRent = hasRent;
    }
    /**
     * The getters return the stored list itself, not a copy, so a caller that changes the list
     * changes this order.
     */
    public List<IPlugAMPwdBean> getAuthPwd() {
        return authPwd;
    }

    public void setAuthPwd(List<IPlugAMPwdBean> authPwd) {
        this.authPwd = authPwd;
    }
    public List<IPlugAMTenantInfo> getTenantResponses() {
        return tenantResponses;
    }

    public void setTenantResponses(List<IPlugAMTenantInfo> tenantResponses) {
        this.tenantResponses = tenantResponses;
    }
    public List<IPlugAMTenantInfo> getAddTenantList() {
        return addTenantList;
    }

    public void setAddTenantList(List<IPlugAMTenantInfo> addTenantList) {
        this.addTenantList = addTenantList;
    }
    public List<String> getAuthIds() {
        return authIds;
    }

    public void setAuthIds(List<String> authIds) {
        this.authIds = authIds;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }
}
