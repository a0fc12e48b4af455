/*
 * Contract through which a caller fills a slip detail screen section by section, each call handing
 * over ready-to-show values. Most parameters are nullable, so implementations must handle absent
 * data themselves. The exceptions are the tenant in the ticket call and both strings in the
 * payment notice and tips calls, which must be non-null. Prices, usages and formulas arrive as
 * strings rather than numbers. The settled state is a nullable Boolean, so implementations face
 * three cases: true, false and unknown.
 */
package com.tuya.apartment.checkin.slip.view

import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo
import com.tuya.tenant.management.api.bean.IPlugAMTicket

interface ISlipDetailView {

    fun showTenantConfigs(tenantConfigs: ArrayList<IPlugAMTenantConfig>?)

    fun showRoomInfo(roomInfo: IPlugAMRoomInfo?)

    fun showTicketAndTenant(ticket: IPlugAMTicket?, tenantInfo: IPlugAMTenantInfo)

    fun showOrderSummary(orderSummary: OrderSummarizeResultBean?)

    fun showDateRange(start: String?, end: String?)

    fun showPaymentNotice(tips: String, payTime: String)

    fun showPaymentStatus(statusColor: String?, statusText: String?)

    fun showTips(tips: String)

    fun showCheckinInfo(checkinInfo: IPlugAMCheckinInfo?)

    fun showWaterUsage(usages: String?, standFormula: String?)

    fun showElecUsage(usages: String?, standFormula: String?)

    fun showRoomPrice(rentFormula: String?, rentPrice: String?)

    fun showRentRule(rentRule: RentRuleBean?)

    fun showDepositInfo(amount: String?, rulePrice: String?)

    fun showSettledState(settled: Boolean?)

}
