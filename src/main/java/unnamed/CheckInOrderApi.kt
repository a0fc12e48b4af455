/*
 * Sends apartment check-in order queries to the server and returns each parsed result to a
 * caller-supplied listener. Each method builds an `ApiParams` from an API name and version "1.0",
 * fills in the post data and passes it to the inherited `asyncRequest` or `asyncArrayList`
 * together with the class to parse into. Two methods let a request bean fill in the parameters,
 * and the rest add `orderId`, `projectId` and sometimes paging values directly. The class keeps no
 * fields, so calls are independent and can be made in any order.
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
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business

import java.util.ArrayList

class CheckInOrderApi : Business() {

    fun getCheckInOrders(
        requestBean: QueryCheckInOrderRequestBean,
        resultListener: ResultListener<CheckInOrderWrapResultBean>
    ) {
        // The request bean's `prepareApiParams` receives the bare `ApiParams`, and whatever it
        // returns is what gets sent, so the bean's own fields decide the post data.
        asyncRequest(
            requestBean.prepareApiParams(
                ApiParams(
                    "tuya.industry.apartment.checkin.order.list",
                    "1.0"
                )
            ),
            CheckInOrderWrapResultBean::class.java,
            resultListener
        )
    }

    fun getCheckInOrderCostPlan(
        orderId: String, projectId: String,
        resultListener: ResultListener<ArrayList<CheckInOrderCostPlanResultBean>>
    ) {
        // This endpoint's result is parsed as a list, so `asyncArrayList` is used below and the
        // listener receives an `ArrayList` of cost-plan beans rather than one wrapped object.
        val apiParams = ApiParams("tuya.industry.apartment.checkin.order.cost.plan", "1.0")
        apiParams.putPostData("orderId", orderId)
        apiParams.putPostData("projectId", projectId)
        asyncArrayList(apiParams, CheckInOrderCostPlanResultBean::class.java, resultListener)
    }

    fun getRentBills(
        orderId: String,
        projectId: String,
        billType: Int,
        pageNo: Int,
        pageSize: Int,
        resultListener: ResultListener<CheckInBillWrapResultBean>
    ) {
        val apiParams = ApiParams("tuya.industry.apartment.checkin.order.rent.bill", "1.0")
        apiParams.putPostData("orderId", orderId)
        apiParams.putPostData("projectId", projectId)
        // `billType`, `pageNo` and `pageSize` are sent unchanged with no range checks here, so
        // invalid or zero values go straight to the server.
        apiParams.putPostData("billType", billType)
        apiParams.putPostData("pageNo", pageNo)
        apiParams.putPostData("pageSize", pageSize)
        asyncRequest(apiParams, CheckInBillWrapResultBean::class.java, resultListener)
    }

    /**
     * 获取租金规则
     */
    fun getRentRule(orderId: String, projectId: String, resultListener: ResultListener<RentRuleBean>) {
        val apiParams = ApiParams("tuya.industry.apartment.checkin.order.rent.rule", "1.0")
        apiParams.putPostData("orderId", orderId)
        apiParams.putPostData("projectId", projectId)
        asyncRequest(apiParams, RentRuleBean::class.java, resultListener)
    }

    fun getOrderSummary(orderId: String, projectId: String, resultListener: ResultListener<OrderSummarizeResultBean>) {
        val apiParams = ApiParams("tuya.industry.apartment.checkin.order.summarize", "1.0")
        apiParams.putPostData("orderId", orderId)
        apiParams.putPostData("projectId", projectId)
        asyncRequest(apiParams, OrderSummarizeResultBean::class.java, resultListener)
    }

    fun getCheckOutCharge(orderId: String, projectId: String, resultListener: ResultListener<CheckOutCostDetailResultBean>) {
        // The API name sits under "apartment.check.out" rather than the "checkin.order" prefix
        // used by the other order calls.
        val apiParams = ApiParams("tuya.industry.apartment.check.out.charge", "1.0")
        apiParams.putPostData("orderId", orderId)
        apiParams.putPostData("projectId", projectId)
        asyncRequest(apiParams, CheckOutCostDetailResultBean::class.java, resultListener)
    }

    fun getSpaceCheckInOrders(
        requestBean: QuerySpaceCheckInOrderRequestBean,
        resultListener: ResultListener<CheckInOrderWrapResultBean>
    ) {
        // This uses the same flow as `getCheckInOrders` but a space-scoped endpoint, and it parses
        // into the same `CheckInOrderWrapResultBean`, so both can share one listener type.
        asyncRequest(
            requestBean.prepareApiParams(ApiParams("tuya.industry.apartment.space.checkin.order.list", "1.0")),
            CheckInOrderWrapResultBean::class.java,
            resultListener
        )
    }

}
