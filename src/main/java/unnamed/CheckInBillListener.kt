/*
 * Adapts a network result listener for rent bill requests to an ITuyaResultCallback, passing the
 * caller either the bill wrapper or an error code and message.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 * CheckInBillListener 入住账单回调监听器
 */


class CheckInBillListener(val callback: ITuyaResultCallback<CheckInBillWrapResultBean>) : Business.ResultListener<CheckInBillWrapResultBean> {

    override fun onFailure(response: BusinessResponse?, bean: CheckInBillWrapResultBean?, s: String?) {
        notifyError(response, bean, s)
    }

    /**
     * The bean is passed on as received, possibly null.
     */
    override fun onSuccess(response: BusinessResponse?, bean: CheckInBillWrapResultBean?, s: String?) {
        callback.onSuccess(bean)
    }

    private fun notifyError(response: BusinessResponse?, bean: CheckInBillWrapResultBean?, s: String?) {
        // A null response yields a null code and a null message.
        callback.onError(response?.errorCode,response?.errorMsg)
    }
}
