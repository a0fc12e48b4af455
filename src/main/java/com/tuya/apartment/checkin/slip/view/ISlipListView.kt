/*
 * MVP view contract for a slip list, taking a header date range and a possibly null wrapped order
 * result.
 */
package com.tuya.apartment.checkin.slip.view

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.smart.android.mvp.view.IView

interface ISlipListView : IView {

    fun showListHeader(begin: String?, end: String?)

    fun showSlipList(orderWrap: CheckInOrderWrapResultBean?)

}
