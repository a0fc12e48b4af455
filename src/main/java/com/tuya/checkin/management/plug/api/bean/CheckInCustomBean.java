package com.tuya.checkin.management.plug.api.bean;

/** A tenant of a check-in order as the order lists carry it. */
public class CheckInCustomBean {
    private String tenantId;
    private String name;
    private String phone;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
