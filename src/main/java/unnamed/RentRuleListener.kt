/*
 * Bridges the network result listener for an order's rent rule to an ITuyaResultCallback, giving
 * the caller the rule bean or an error.
 */
package unnamed

import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 * RentRuleListener 租金规则回调监听器
 */


class RentRuleListener(val callback: ITuyaResultCallback<RentRuleBean>) : Business.ResultListener<RentRuleBean> {
    override fun onFailure(response: BusinessResponse?, bean: RentRuleBean?, s: String?) {
        notifyError(response, bean, s)
    }

    override fun onSuccess(response: BusinessResponse?, bean: RentRuleBean?, s: String?) {
        notifySuccess(response, bean, s)
    }

    private fun notifySuccess(response: BusinessResponse?, bean: RentRuleBean?, s: String?) {
        // The rule bean is passed on as received, possibly null.
        callback.onSuccess(bean)
    }

    private fun notifyError(response: BusinessResponse?, bean: RentRuleBean?, s: String?) {
        // Both values come from the response, and a null response makes each of them null.
        callback.onError(response?.errorCode, response?.errorMsg)
    }


}
