/*
 * Collects the data for a room check-in through the nested Builder, then writes it as POST fields
 * into an ApiParams, either for a new check-in or for a change to an existing order. The Builder
 * turns the incoming tenant list into IPlugAMCheckinTenantInfo entries. The private constructor
 * copies the builder's fields. Each set...Params method then turns those entries into TenantParam
 * pairs through getTenantList. Both set methods take projectId as an argument and use it instead
 * of the projectId field.
 */
package com.tuya.checkin.management.plug.api.bean;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IPlugAMCheckinParams implements Serializable {
    public String projectId;
    private String roomId;
    private String orderId;
    private long startTime;

    private long endTime;

    private ArrayList<IPlugAMCheckinTenantInfo> tenants;

    private int useConfig;

    private int tenancyNum;


    /**
     * Returns null, not an empty list, when tenants is null or empty, so the "tenants" POST value
     * is then null. Ownership comes from list position, not from each entry's stored isOwner. For
     * example, tenants [A, B, C] become (A,1), (B,0), (C,0).
     */
    private List<TenantParam> getTenantList() {
        if (tenants != null && tenants.size() > 0) {
            List<TenantParam> checkinTenants = new ArrayList<TenantParam>();
            for (int i = 0; i < tenants.size(); ++i) {
                String tenantId = tenants.get(i).getTenantId();
                int isOwner = 0;
                //默认第一个租客为房主
                if (i == 0) {
                    isOwner = 1;
                }
                checkinTenants.add(new TenantParam(tenantId, isOwner));
            }
            return checkinTenants;
        } else {
            return null;
        }
    }

    /**
     * Sends only projectId, orderId and tenants. The room, times, tenancyNum and useConfig set on
     * the builder are not sent here.
     */
    public void setCheckinModifyParams(String projectId, ApiParams apiParams) {

        apiParams.putPostData("projectId", projectId);
        apiParams.putPostData("orderId", orderId);
        apiParams.putPostData("tenants", getTenantList());
    }

    public void setCheckinParams(String projectId, ApiParams apiParams) {
        apiParams.putPostData("projectId", projectId);
        apiParams.putPostData("spaceId", roomId);
        apiParams.putPostData("tenants", getTenantList());
        apiParams.putPostData("startTime", startTime);
        apiParams.putPostData("tenancyNum", tenancyNum);
        apiParams.putPostData("useConfig", useConfig);
        // endTime is sent only when it is above zero. A builder whose endTime was never called
        // leaves it at 0, so the key is left out of the request.
        if (endTime > 0) {
            apiParams.putPostData("endTime", endTime);
        }
    }


    /**
     * This is a non-static inner class, so each instance keeps a reference to the enclosing
     * IPlugAMCheckinParams that created it.
     */
    public class TenantParam {
        public String tenantId;
        public int isOwner;

        public TenantParam(String tenantId, int isOwner) {
            this.tenantId = tenantId;
            this.isOwner = isOwner;
        }
    }


    public static class Builder {
        private String project_id;
        private String room_id;
        private String order_id;
        private long start_time;
        private long end_time;
        private ArrayList<IPlugAMCheckinTenantInfo> tenants;
        private int useConfig;
        private int tenancyNum;

        public Builder endTime(long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder orderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder projectId(String project_id) {
            this.project_id = project_id;
            return this;
        }

        public Builder roomId(String room_id) {
            this.room_id = room_id;
            return this;
        }


        /**
         * Each call replaces any earlier tenant list with a new one. A null tenantsList throws
         * NullPointerException. Only the tenant id is copied, so each entry's start and end times
         * stay 0. Index 0 is marked as owner (1) and all others as 0.
         */
        public Builder setTenantInfos(ArrayList<IPlugAMTenantInfo> tenantsList) {
            this.tenants = new ArrayList<IPlugAMCheckinTenantInfo>();
            for (int i = 0; i < tenantsList.size(); ++i) {
                IPlugAMCheckinTenantInfo checkinTenantInfo = new IPlugAMCheckinTenantInfo();
                if (i == 0) {
                    checkinTenantInfo.setIsOwner(1);
                } else {
                    checkinTenantInfo.setIsOwner(0);
                }
                checkinTenantInfo.setTenantId(tenantsList.get(i).getTenantId());
                this.tenants.add(checkinTenantInfo);
            }
            return this;
        }

        public Builder startTime(long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder tenancyNum(int tenancyNum) {
            this.tenancyNum = tenancyNum;
            return this;
        }

        public Builder useConfig(int useconfig) {
            this.useConfig = useconfig;
            return this;
        }

        /**
         * Fields never set on the builder reach the new object as null strings or zero numbers.
         * Nothing is checked before the object is built.
         */
        public IPlugAMCheckinParams build() {
            return new IPlugAMCheckinParams(this);
        }
    }

    /**
     * The tenants list is shared with the builder, not copied. A later setTenantInfos call on the
     * same builder makes a new list, so this object keeps the old one.
     */
    private IPlugAMCheckinParams(Builder builder) {
        this.projectId = builder.project_id;
        this.roomId = builder.room_id;
        this.orderId = builder.order_id;
        this.startTime = builder.start_time;
        this.endTime = builder.end_time;
        this.tenants = builder.tenants;
        this.tenancyNum = builder.tenancyNum;
        this.useConfig = builder.useConfig;
    }

    /**
     * Plain serializable holder. The Builder fills only tenantId and isOwner.
     */
    public static class IPlugAMCheckinTenantInfo implements Serializable {
        private String tenantId;
        private long startTime;
        private long endTime;
        private int isOwner;

        public long getEndTime() {
            return endTime;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setIsOwner(int isOwner) {
            this.isOwner = isOwner;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
