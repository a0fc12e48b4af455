/*
 * Bridges the network result listener for an order's cost plans to an ITuyaResultCallback; on
 * success the caller gets the ArrayList of plan beans, on failure an error code and message.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import java.util.ArrayList

/**
 * CostPlanListener 费用配置回调监听器
 */


class CostPlanListener(private val callback: ITuyaResultCallback<ArrayList<CheckInOrderCostPlanResultBean>>) : Business.ResultListener<ArrayList<CheckInOrderCostPlanResultBean>> {

    override fun onFailure(response: BusinessResponse?, list: ArrayList<CheckInOrderCostPlanResultBean>?, s: String?) {
        notifyError(response, list, s)
    }

    override fun onSuccess(response: BusinessResponse?, list: ArrayList<CheckInOrderCostPlanResultBean>?, s: String?) {
        notifySuccess(response, list, s)
    }

    private fun notifySuccess(response: BusinessResponse?, list: ArrayList<CheckInOrderCostPlanResultBean>?, s: String?) {
        // The list is forwarded as the same reference the network layer supplied, so it may be
        // null or empty.
        callback.onSuccess(list)
    }

    private fun notifyError(response: BusinessResponse?, list: ArrayList<CheckInOrderCostPlanResultBean>?, s: String?) {
        // Error details come only from the response, so a null response gives onError a null code
        // and message.
        callback.onError(response?.errorCode, response?.errorMsg)
    }


}
