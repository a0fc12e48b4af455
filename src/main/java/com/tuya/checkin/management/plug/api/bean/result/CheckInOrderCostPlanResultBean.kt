/*
 * Carries one payment plan's id, start and end times, exact total amount and cycle count, each
 * nullable.
 */
package com.tuya.checkin.management.plug.api.bean.result

import java.math.BigDecimal

data class CheckInOrderCostPlanResultBean (
        var payPlanId: String?
        ,var startTime: Long?
        ,var endTime: Long?
        ,var orderTotalAmount: BigDecimal?
        ,var rentPayCycleNum: Int? )
