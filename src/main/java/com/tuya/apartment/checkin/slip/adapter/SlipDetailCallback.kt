package com.tuya.apartment.checkin.slip.adapter

import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo

/** The tenant row actions of the order detail: check a tenant out, or verify a tenant. */
interface SlipDetailCallback {
    fun onDetailResult(name: String, tenantId: String)

    fun onTenantInfo(info: IPlugAMTenantInfo)
}
