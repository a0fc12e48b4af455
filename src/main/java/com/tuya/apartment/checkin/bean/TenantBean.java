package com.tuya.apartment.checkin.bean;

import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

/** A row of the check-in tenant list: an "add a tenant" or "choose tenants" action, or a chosen tenant. */
public class TenantBean extends BaseTypeBean {
    private final int type;
    private final int descStringId;
    private final IPlugAMTenantInfo sktTenantInfo;

    /** An action row (TENANT_TYPE_ADD or TENANT_TYPE_SELECT) titled by the string. */
    public TenantBean(int descStringId, int type) {
        this.descStringId = descStringId;
        this.type = type;
        this.sktTenantInfo = null;
    }

    /** A chosen tenant's row. */
    public TenantBean(IPlugAMTenantInfo tenantInfo) {
        this.descStringId = 0;
        this.type = TENANT_TYPE_TENANTINFO;
        this.sktTenantInfo = tenantInfo;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getDescStringId() {
        return descStringId;
    }

    public IPlugAMTenantInfo getSktTenantInfo() {
        return sktTenantInfo;
    }
}
