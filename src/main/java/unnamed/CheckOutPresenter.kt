/*
 * Two independent calls feed the check-out view. The cost query goes through the slip service when
 * one is registered, and the check-out itself goes through ApartmentDataFacade's check-in service.
 * Each call reports success or failure to its own view method.
 */
package unnamed

import com.tuya.apartment.checkin.checkout.view.ICheckOutView
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/** Loads an order's check-out costs, and checks the order out. */
class CheckOutPresenter(private val view: ICheckOutView) : ServiceProviderPresenter() {

    fun queryCostDetail(orderId: String, projectId: String) {
        // With no slip service registered, the safe call skips the query and the view gets no
        // callback.
        getCheckInSlipService()?.queryCheckOutCostDetail(orderId, projectId, object : ITuyaResultCallback<CheckOutCostDetailResultBean> {
            override fun onSuccess(result: CheckOutCostDetailResultBean?) {
                view.showCostDetail(result)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                // Null error fields become empty strings for showCheckOutNotice, while the
                // check-out error path below passes them on as they come.
                view.showCheckOutNotice(errorCode ?: "", errorMessage ?: "")
            }
        })
    }

    /** Ends the order: its authorisation is withdrawn. */
    fun loadCheckOutInfo(orderId: String?) {
        ApartmentDataFacade.getCheckInService().checkOut(orderId, object : ITuyaResultCallback<String> {
            override fun onSuccess(result: String?) {
                view.showOrderStatus(result)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                view.showCheckOutResult(errorCode, errorMessage)
            }
        })
    }
}
