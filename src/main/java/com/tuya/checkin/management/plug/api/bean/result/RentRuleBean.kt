/*
 * Holds one rent rule's values as a mutable Kotlin data class, with amounts as Double, times as
 * Long and type or status codes as Int.
 */
package com.tuya.checkin.management.plug.api.bean.result

/**
 * None of the 22 nullable properties has a default, so every constructor call must pass each one,
 * even if only as null; equals and hashCode compare all of them.
 */
data class RentRuleBean(
    var currency: String?,
    var depositNum: Int?,
    var depositTotalAmount: Double?,
    var endTime: Long?,
    var gmtModified: Long?,
    var referId: String?,
    var referIdType: Int?,
    var refundTime: Int?,
    var remark: String?,
    var rentPayCycle: Int?,
    var rentRuleId: String?,
    var rentTimeType: Int?,
    var rentType: Int?,
    var spaceId: String?,
    var ruleStatus: Int?,
    var startTime: Long?,
    var tenancyNum: Int?,
    var tenancyTotalAmount: Double?,
    var tenancyType: Int?,
    var uid: String?,
    var unit: String?,
    var unitPrice: Double?,
)
