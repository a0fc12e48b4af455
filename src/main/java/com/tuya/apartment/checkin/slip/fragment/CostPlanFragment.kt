/*
 * Lists an order's cost plans. Once the view exists, it reads the order and project ids from the
 * hosting activity's intent, shows the loading dialog and asks the check-in slip service for the
 * plans. A result goes to showCostPlans and an error to showPlanPrice, and both hide the dialog.
 */
package com.tuya.apartment.checkin.slip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.checkin.slip.view.ICostPlanView
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import unnamed.CostPlanAdapter
import unnamed.R
import unnamed.ServiceProviderPresenter

/** An order's cost plan: one row a pay period. The order comes from the hosting activity's intent. */
class CostPlanFragment : SlipBaseFragment(), ICostPlanView {
    private lateinit var adapter: CostPlanAdapter
    private val services = ServiceProviderPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cost_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: RecyclerView = view.findViewById(R.id.cost_plan_item_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Set before the request starts, since both callbacks use this lateinit adapter.
        adapter = CostPlanAdapter(requireContext())
        list.adapter = adapter
        val intent = requireActivity().intent
        showLoading()
        // A missing id extra is sent as an empty string; if no slip service is returned, the safe
        // call sends nothing.
        services.getCheckInSlipService()?.queryCostPlans(intent.getStringExtra("orderId") ?: "",
            intent.getStringExtra("projectId") ?: "",
            object : ITuyaResultCallback<ArrayList<CheckInOrderCostPlanResultBean>> {
                override fun onSuccess(result: ArrayList<CheckInOrderCostPlanResultBean>?) {
                    showCostPlans(result)
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // showPlanPrice toasts only its second argument, so the user sees the error
                    // message and not the code.
                    showPlanPrice(errorCode, errorMessage)
                }
            })
    }

    override fun showPlanPrice(rentPrice: String?, price: String?) {
        hideLoading()
        showToast(price)
    }

    override fun showCostPlans(costPlans: ArrayList<CheckInOrderCostPlanResultBean>?) {
        hideLoading()
        adapter.updateItems(costPlans)
    }
}
