/*
 * Forwards one order query to the check-in slip service and routes the answer to the view. A
 * result, possibly null, goes to showSlipList, and a failure's code and message go to
 * showListHeader.
 */
package unnamed

import com.tuya.apartment.checkin.slip.view.ISlipListView
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/** Loads one room's orders, page by page, for the slip list. */
class SlipListPresenter(private val view: ISlipListView) : ServiceProviderPresenter() {

    fun queryOrders(bean: QuerySpaceCheckInOrderRequestBean) {
        // When getCheckInSlipService returns null, the ?. call sends nothing and the view gets no
        // callback at all.
        getCheckInSlipService()?.querySpaceCheckInOrder(bean, object : ITuyaResultCallback<CheckInOrderWrapResultBean> {
            override fun onSuccess(result: CheckInOrderWrapResultBean?) {
                view.showSlipList(result)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                view.showListHeader(errorCode, errorMessage)
            }
        })
    }
}
