package com.calverex.checkin.management.plug.api.protocol

import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import unnamed.BaseService as MicroService
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback as IThingResultCallback

import java.util.ArrayList

/**
 * 入住单相关接口
 */
abstract class IPlugAMCheckInSlipService : MicroService() {

    //查询入住单
    abstract fun queryCheckInOrder(request: QueryCheckInOrderRequestBean, callback: IThingResultCallback<CheckInOrderWrapResultBean>)

    //查询入住单流水
    abstract fun queryCheckInBill(deviceId: String,checkInOrderId: String,  type:Int,checkInStatus: Int, pageNo: Int, callback: IThingResultCallback<CheckInBillWrapResultBean>)

    //获取计费规则
    abstract fun getRentRule(deviceId: String, spaceId: String, callback: IThingResultCallback<RentRuleBean>)

    //入住单汇总
    abstract fun summarizeOrder(deviceId: String, checkInOrderId: String, callback: IThingResultCallback<OrderSummarizeResultBean>)

    //获取退房费用明细
    abstract fun getCheckOutCostDetail(deviceId: String, checkInOrderId: String, callback: IThingResultCallback<CheckOutCostDetailResultBean>)

    //查询某空间的入住单
    abstract fun querySpaceCheckInOrder(request: QuerySpaceCheckInOrderRequestBean, callback: IThingResultCallback<CheckInOrderWrapResultBean>)

    //单个或全部入住单的费用详情
    abstract fun getCheckInOrderCostPlans(deviceId: String, checkInOrderId: String, callback: IThingResultCallback<ArrayList<CheckInOrderCostPlanResultBean>>)

}
