/*
 * Fetches the bills of one order through the check-in slip service and hands the result or error
 * to the view. loadBillDetail stores the order, project and bill type, then calls loadData.
 * loadData and refreshData reuse those stored values, so calling them before loadBillDetail sends
 * empty IDs and type 0.
 */
package unnamed

import com.tuya.apartment.checkin.slip.view.IBillDetailWaterElecView
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/**
 * Loads an order's bills of one type (0 rent, 1 water, 2 electricity) for the bill list.
 */
class BillDetailPresenter(private val view: IBillDetailWaterElecView) : BasePresenter() {
    private val services = ServiceProviderPresenter()
    private var orderId = ""
    private var projectId = ""
    private var billType = 0

    fun loadBillDetail(orderId: String, projectId: String, billType: Int) {
        this.orderId = orderId
        this.projectId = projectId
        this.billType = billType
        loadData()
    }

    fun loadData() {
        // If getCheckInSlipService returns null, the safe call skips the query and the view gets
        // no callback.
        services.getCheckInSlipService()?.queryCheckInBill(orderId, projectId, 1, 100, billType,
            object : ITuyaResultCallback<CheckInBillWrapResultBean> {
                override fun onSuccess(result: CheckInBillWrapResultBean) {
                    view.showBillDetail(result)
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Errors go to showWaterElecUsage, with the code and message passed through as
                    // received, possibly null.
                    view.showWaterElecUsage(errorCode, errorMessage)
                }
            })
    }

    fun refreshData() {
        loadData()
    }
}
