/*
 * Bridges the network result listener for checkout cost details, as requested by
 * CheckInModel.queryCheckOutCostDetail, to an ITuyaResultCallback that gets the detail bean or an
 * error.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 * CostDetailListener 费用详情回调监听器
 */


class CostDetailListener(private val callback: ITuyaResultCallback<CheckOutCostDetailResultBean>) : Business.ResultListener<CheckOutCostDetailResultBean> {


    override fun onFailure(response: BusinessResponse?, bean: CheckOutCostDetailResultBean?, s: String?) {
        notifyError(response, bean, s)
    }

    override fun onSuccess(response: BusinessResponse?, bean: CheckOutCostDetailResultBean?, s: String?) {
        notifySuccess(response, bean, s)
    }

    private fun notifySuccess(response: BusinessResponse?, bean: CheckOutCostDetailResultBean?, s: String?) {
        // The detail bean goes to the caller unchanged, null included.
        callback.onSuccess(bean)
    }

    private fun notifyError(response: BusinessResponse?, bean: CheckOutCostDetailResultBean?, s: String?) {
        // The code and message come from the response; if the response is null, the caller gets
        // null for both.
        callback.onError(response?.errorCode, response?.errorMsg)
    }


}
