/*
 * Bridges the network result listener for an order summary, as requested by
 * CheckInModel.queryOrderSummary, to an ITuyaResultCallback carrying either the summary bean or an
 * error.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 * OrderSummaryListener 订单汇总回调监听器
 */


class OrderSummaryListener(val callback: ITuyaResultCallback<OrderSummarizeResultBean>) : Business.ResultListener<OrderSummarizeResultBean> {

    override fun onFailure(response: BusinessResponse?, bean: OrderSummarizeResultBean?, s: String?) {
        notifyError(response, bean, s)
    }

    override fun onSuccess(response: BusinessResponse?, bean: OrderSummarizeResultBean?, s: String?) {
        notifySuccess(response, bean, s)
    }

    private fun notifySuccess(response: BusinessResponse?, bean: OrderSummarizeResultBean?, s: String?) {
        // The summary bean is passed on unchanged and may be null.
        callback.onSuccess(bean)
    }

    private fun notifyError(response: BusinessResponse?, bean: OrderSummarizeResultBean?, s: String?) {
        // Code and message are read from the response; a null response makes both null.
        callback.onError(response?.errorCode, response?.errorMsg)
    }


}
