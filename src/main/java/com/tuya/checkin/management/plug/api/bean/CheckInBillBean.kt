package com.tuya.checkin.management.plug.api.bean

/**
 * 账单信息
 *
 **/
data class CheckInBillBean(
    var orderId: String?,             // 账单ID
    var costType: String?,             // 费用类型
    var startTime: Long?,             // 账单开始时间
    var endTime: Long?,               // 账单结束时间
    var expiredTime: Long?,           // 过期时间
    var expiredDays: Long?,           // 已经逾期的天数
    var orderTotalAmount: Double?,         // 账单总金额
    var rentPayCycleNum: Int?,        // 付款周期
    var orderStatus: String?,          // 账单状态
    var rentDate: Long?,              // 租金日
    var gmtCreate: Long?,             // 创建时间
    var paySuccessTime: Long?,        // 支付成功时间
    var payWay: String?,              // 支付类型
    var rentGmtModified: Long?,       // 修改时间
    var rentType: Int?,               // 租期类型
    var subStatus: String?,            // 账单子状态
    var tenancyType: Int?,            // 综合租期类型
    var uid: String?,                 // 用户ID
    var userName: String?             // 用户名
)
