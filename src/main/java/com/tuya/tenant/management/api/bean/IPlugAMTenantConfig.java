package com.tuya.tenant.management.api.bean;

/** One tenant setting of the merchant, e.g. tenant_app_open_door_real_name = "true". */
public class IPlugAMTenantConfig {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
