/*
 * Contract for a view that displays plan prices as preformatted strings and a nullable list of
 * cost-plan beans.
 */
package com.tuya.apartment.checkin.slip.view

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean

interface ICostPlanView {

    fun showPlanPrice(rentPrice: String?, price: String?)

    fun showCostPlans(costPlans: ArrayList<CheckInOrderCostPlanResultBean>?)
}
