/*
 * Bridges the network library's result listener for check-in order lists to an
 * ITuyaResultCallback, routing success and failure through private notify methods to one callback.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 *  CheckInOrderListener 入住订单回调监听器
 */


class CheckInOrderListener(val callback: ITuyaResultCallback<CheckInOrderWrapResultBean>) : Business.ResultListener<CheckInOrderWrapResultBean> {

    override fun onFailure(response: BusinessResponse?, bean: CheckInOrderWrapResultBean?, s: String?) {
        notifyError(response, bean, s)
    }

    override fun onSuccess(response: BusinessResponse?, bean: CheckInOrderWrapResultBean?, s: String?) {
        notifySuccess(response, bean, s)
    }

    /**
     * The wrapper bean is handed over unchanged and may be null.
     */
    private fun notifySuccess(response: BusinessResponse?, bean: CheckInOrderWrapResultBean?, s: String?) {
        callback.onSuccess(bean)
    }

    private fun notifyError(response: BusinessResponse?, bean: CheckInOrderWrapResultBean?, s: String?) {
        // Only the response's error code and message are passed; with a null response both arrive
        // as null.
        callback.onError(response?.errorCode, response?.errorMsg)
    }

}
