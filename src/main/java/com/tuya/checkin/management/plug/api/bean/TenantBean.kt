/*
 * Holds a tenant's id, name and owner flag, each nullable and mutable.
 */
package com.tuya.checkin.management.plug.api.bean

data class TenantBean(var tenantId: String?, var name: String?, var isOwner: Int?)
