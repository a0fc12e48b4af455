/*
 * Contract for a view that renders water and electricity usage strings and a wrapped bill bean.
 */
package com.tuya.apartment.checkin.slip.view

import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean

interface IBillDetailWaterElecView {

    fun showWaterElecUsage(water: String?, elec: String?)

    fun showBillDetail(billWrap: CheckInBillWrapResultBean)
}
