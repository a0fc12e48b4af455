/*
 * Declares the contract for reading check-in order data: cost plans, order lists, bills, rent
 * rules, summaries and check-out costs. Every method is abstract and returns Unit, so a caller
 * gets its result only when an implementation invokes the ITuyaResultCallback. Five of the seven
 * queries are keyed by an order id plus a project id. The two order listings instead take a
 * request bean, one of them scoped to a space.
 */
package com.tuya.checkin.management.plug.api.protocol

import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import unnamed.BaseService

import java.util.ArrayList

/**
 * Extends BaseService, so implementations also take part in its lifecycle. Only the bill query is
 * paged, taking pageNo, pageSize and type alongside the ids. Both order listings report through
 * the same CheckInOrderWrapResultBean.
 */
abstract class IPlugAMCheckInSlipService: BaseService() {
    /**
     * query checkIn order plan
     */
    abstract fun queryCostPlans(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<ArrayList<CheckInOrderCostPlanResultBean>>
    )

    /**
     * query checkIn orders
     */
    abstract fun queryCheckInOrder(
        requestBean: QueryCheckInOrderRequestBean,
        callback: ITuyaResultCallback<CheckInOrderWrapResultBean>
    )

    /**
     * query checkIn order bill
     */
    abstract fun queryCheckInBill(
        orderId: String,
        projectId: String,
        pageNo: Int,
        pageSize: Int,
        type: Int,
        callback: ITuyaResultCallback<CheckInBillWrapResultBean>
    )

    /**
     * query order rent rule
     */
    abstract fun queryRentRule(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<RentRuleBean>
    )

    /**
     * query order summary
     */
    abstract fun queryOrderSummary(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<OrderSummarizeResultBean>
    )

    /**
     * query check-out cost detail
     */
    abstract fun queryCheckOutCostDetail(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<CheckOutCostDetailResultBean>
    )

    /**
     * query checkIn orders via space
     */
    abstract fun querySpaceCheckInOrder(
        requestBean: QuerySpaceCheckInOrderRequestBean,
        callback: ITuyaResultCallback<CheckInOrderWrapResultBean>
    )

}
