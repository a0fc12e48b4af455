/*
 * Fronts the check-in order requests: each query method forwards its arguments to a lazily built
 * CheckInOrderApi and wraps the caller's ITuyaResultCallback in a new listener of the matching
 * type, which turns the network result into onSuccess or onError. The model keeps no per-request
 * state beyond the shared api instance, and each call gets its own listener. onDestroy hands
 * teardown on to that same api.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sdk.TuyaSdk
import java.util.ArrayList

/**
 * CheckInModel : 业务层 Model
 */


class CheckInModel : BaseModel(TuyaSdk.getApplication()) {

    /**
     * ApiFactory itself is the initializer. lazy's default mode is synchronized, so concurrent
     * first reads still build only one CheckInOrderApi per model.
     */
    private val apiLazy: Lazy<CheckInOrderApi> = lazy(ApiFactory)
    /**
     * The first read of api, from any method including onDestroy, creates the instance; later
     * reads return the same one.
     */
    val api: CheckInOrderApi by apiLazy

    /**
     * 查询空间入住订单
     * @param requestBean
     */
    fun querySpaceCheckInOrders(requestBean: QuerySpaceCheckInOrderRequestBean, callback: ITuyaResultCallback<CheckInOrderWrapResultBean>) {
        // Uses OrderWrapListener, while queryCheckInOrders below uses CheckInOrderListener for the
        // same result type.
        api.getSpaceCheckInOrders(requestBean, OrderWrapListener(callback))
    }

    /**
     *  获取入住订单列表
     */
    fun queryCheckInOrders(requestBean: QueryCheckInOrderRequestBean, callback: ITuyaResultCallback<CheckInOrderWrapResultBean>) {
        api.getCheckInOrders(requestBean, CheckInOrderListener(callback))
    }

    /**
     * Argument order differs from the api call: billType moves ahead of pageNo and pageSize, so
     * (pageNo 1, pageSize 20, billType 2) here is sent as (2, 1, 20).
     */
    fun queryCheckInBill(orderId: String, projectId: String, pageNo: Int, pageSize: Int, billType: Int, callback: ITuyaResultCallback<CheckInBillWrapResultBean>) {
        // billType, pageNo and pageSize are forwarded to getRentBills unchecked.
        api.getRentBills(orderId, projectId, billType, pageNo, pageSize, CheckInBillListener(callback))
    }

    /**
     * 查询费用配置
     */
    fun queryCostPlans(orderId: String, projectId: String, callback: ITuyaResultCallback<ArrayList<CheckInOrderCostPlanResultBean>>) {
        // On success the list is delivered as received, so it may be null or empty.
        api.getCheckInOrderCostPlan(orderId, projectId, CostPlanListener(callback))
    }


    /**
     * 订单汇总
     */
    fun queryOrderSummary(orderId: String, projectId: String, callback: ITuyaResultCallback<OrderSummarizeResultBean>) {
        api.getOrderSummary(orderId, projectId, OrderSummaryListener(callback))
    }

    /**
     * 查询租金规则
     */
    fun queryRentRule(orderId: String, projectId: String, callback: ITuyaResultCallback<RentRuleBean>) {
        api.getRentRule(orderId, projectId, RentRuleListener(callback))
    }

    /**
     * 查询退租信息
     */
    fun queryCheckOutCostDetail(orderId: String, projectId: String, callback: ITuyaResultCallback<CheckOutCostDetailResultBean>) {
        api.getCheckOutCharge(orderId, projectId, CostDetailListener(callback))
    }


    override fun onDestroy() {
        // Reading api here builds it if no query ran before, so teardown always has an instance to
        // act on.
        api.onDestroy()
    }

}
