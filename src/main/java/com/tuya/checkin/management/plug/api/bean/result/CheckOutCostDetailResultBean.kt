/*
 * Holds a check-out cost summary: order, room and tenancy details plus rent, deposit, prepaid,
 * utility and total amounts. No field is computed from the others.
 */
package com.tuya.checkin.management.plug.api.bean.result

import com.tuya.checkin.management.plug.api.bean.TenantBean

/**
 * All eighteen properties are nullable vars without defaults, so callers must pass every argument,
 * null included. The generated equals, hashCode and copy cover all of them.
 */
data class CheckOutCostDetailResultBean(
    var orderId: String?,
    var projectId: String?,
    var roomAddress: String?,
    var parentFullAddress: String?,
    var startTime: Long?,
    var endTime: Long?,
    var authStatus: Int?,
    var tenants: List<TenantBean>?,
    var electricChargeMethod: String?,
    var rentRule: List<RentRule>?,
    var tenancyTotalAmount: Double?,
    var depositTotalAmount: Double?,
    var prePaidFee: Double?,
    var electricFee: Double?,
    var coldWaterFee: Double?,
    var hotWaterFee: Double?,
    var totalFee: Double?,
    var feeInfo: List<FeeInfo>?
) {
}
