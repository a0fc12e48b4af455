/*
 * Declares the callbacks a check-out screen implements so a presenter can push order status, the
 * check-out notice, cost details, the check-out result and error text into it.
 */
package com.tuya.apartment.checkin.checkout.view

import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.smart.android.mvp.view.IView

interface ICheckOutView : IView {
    fun showOrderStatus(orderStatus: String?)

    fun showCheckOutNotice(orderNo: String, roomName: String)

    fun showCostDetail(data: CheckOutCostDetailResultBean?)

    fun showCheckOutResult(orderNo: String?, roomName: String?)

    fun showErrorMessage(message: String)
}
