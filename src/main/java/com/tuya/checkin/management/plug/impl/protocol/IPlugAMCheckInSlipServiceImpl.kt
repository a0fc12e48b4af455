/*
 * Implements the check-in slip service by forwarding every query, with its arguments and callback
 * unchanged, to one CheckInModel built lazily on first use. Results and errors reach the caller
 * only through the callback the model invokes, and this class adds no validation or mapping. The
 * model lives as long as this service. onDestroy passes teardown on to the model after the base
 * class has run its own.
 */
package com.tuya.checkin.management.plug.impl.protocol

import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipService
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import unnamed.CheckInModel
import unnamed.CheckinOrderApi

class IPlugAMCheckInSlipServiceImpl : IPlugAMCheckInSlipService() {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first queries still
     * share a single CheckInModel.
     */
    private val serviceLazy = lazy(ServiceFactory)

    /**
     * Implements the function type () -> CheckInModel so it can be passed straight to lazy. Each
     * invoke builds a new model, but lazy calls it at most once.
     */
    private object ServiceFactory : () -> CheckInModel {
        private fun createService(): CheckInModel {
            return CheckInModel()
        }

        override fun invoke(): CheckInModel {
            return  createService()
        }
    }

    /**
     * Every forwarding method reaches the model through here, so the first call of any of them
     * creates it.
     */
    private fun getService(): CheckInModel {
        return serviceLazy.value
    }

    private val repositoryLazy = lazy(RepositoryFactory)
    private object RepositoryFactory : () -> CheckinOrderApi {
        private fun createRepository(): CheckinOrderApi {
            return CheckinOrderApi()
        }

        override fun invoke(): CheckinOrderApi {
            return  createRepository()
        }
    }

    private fun getRepository(): CheckinOrderApi {
        return repositoryLazy.value
    }

    override fun queryCostPlans(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<java.util.ArrayList<CheckInOrderCostPlanResultBean>>
    ) {
        getService().queryCostPlans(orderId, projectId, callback)
    }

    override fun queryCheckInOrder(
        requestBean: QueryCheckInOrderRequestBean,
        callback: ITuyaResultCallback<CheckInOrderWrapResultBean>
    ) {
        // The interface's singular name maps to the model's plural queryCheckInOrders, and the
        // request bean is passed on without checks.
        getService().queryCheckInOrders(requestBean, callback)
    }

    override fun queryCheckInBill(
        orderId: String,
        projectId: String,
        pageNo: Int,
        pageSize: Int,
        type: Int,
        callback: ITuyaResultCallback<CheckInBillWrapResultBean>
    ) {
        // Paging values go through exactly as given, so a zero or negative pageSize is left to
        // CheckInModel.
        getService().queryCheckInBill(orderId, projectId, pageNo, pageSize, type, callback)
    }

    override fun queryRentRule(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<RentRuleBean>
    ) {
        getService().queryRentRule(orderId, projectId, callback)
    }

    override fun queryOrderSummary(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<OrderSummarizeResultBean>
    ) {
        getService().queryOrderSummary(orderId, projectId, callback)
    }

    override fun queryCheckOutCostDetail(
        orderId: String,
        projectId: String,
        callback: ITuyaResultCallback<CheckOutCostDetailResultBean>
    ) {
        getService().queryCheckOutCostDetail(orderId, projectId, callback)
    }

    override fun querySpaceCheckInOrder(
        requestBean: QuerySpaceCheckInOrderRequestBean,
        callback: ITuyaResultCallback<CheckInOrderWrapResultBean>
    ) {
        // Maps to the model's plural querySpaceCheckInOrders.
        getService().querySpaceCheckInOrders(requestBean, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This goes through getService, so a model is created here if no query has run before.
        getService().onDestroy()
    }
}
