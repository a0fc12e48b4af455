/*
 * Loads and shows the checkout cost summary for one rental order, then lets the user confirm the
 * checkout. It reads the order and project ids from its arguments and asks CheckOutPresenter for
 * the cost detail once every view is bound. The presenter answers through the ICheckOutView
 * callbacks: showCostDetail fills the header, rent rule and balance footer, and showOrderStatus or
 * showCheckOutResult ends the flow by closing the host activity. The checkout button builds a
 * confirm dialog from the cached costDetail, and confirming it asks the presenter to check the
 * order out.
 */
package com.tuya.apartment.checkin.checkout.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView
import com.tuya.apartment.checkin.checkout.view.ICheckOutView
import com.tuya.apartment.checkin.slip.fragment.SlipBaseFragment
import com.tuya.checkin.management.plug.api.bean.result.CheckOutCostDetailResultBean
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import kotlin.math.abs
import unnamed.ApartmentRouter
import unnamed.CheckInRefreshEvent
import unnamed.CheckinChangedEvent
import unnamed.CheckOutPresenter
import unnamed.formatDateRange
import unnamed.formatTimestamp
import unnamed.FeeListAdapter
import unnamed.LoadingDialogUtil
import unnamed.R
import unnamed.StatusTextBinder

class CheckOutFragment : SlipBaseFragment(), ICheckOutView {

    /**
     * Read from the "orderId" argument in onCreate. It is sent to the cost query (as "" when
     * null), to the checkout request and to the bill screen.
     */
    private var orderId: String? = null

    /**
     * Shown instead of the content whenever no cost detail arrived, and after any checkout result.
     */
    private lateinit var emptyV: AMEmptyView

    private var projectId: String? = null

    private lateinit var scrollViewContainer: View
    private lateinit var footerViewContainer: View

    private lateinit var headerRoomName: TextView
    private lateinit var headerRentLimit: TextView
    private lateinit var headerRentMembers: TextView
    private lateinit var headerRoomState: TextView


    private lateinit var bodyBillInfoDetail: TextView

    /**
     * 租约模式
     */
    private lateinit var bodyRentModelValue: TextView

    /**
     * 水电缴纳方式
     */
    private lateinit var bodyElecWaterPayWayValue: TextView
            lateinit var footerNeedPayName: TextView
    lateinit var footerNeedPayValue: TextView
    private lateinit var footerNeedPayUnit: TextView

    lateinit var footerCheckOutBtn: TextView

     /**
      * Last value passed to showCostDetail. confirmCheckOut does nothing while this is null, so
      * the checkout button has no effect until a detail has loaded.
      */
     var costDetail: CheckOutCostDetailResultBean? = null
            private lateinit var rvFeeList: RecyclerView

    private lateinit var mAdapter: FeeListAdapter


    /**
     * Created on first use, which is loadCostDetail at the end of onViewCreated. It is released in
     * onDestroy.
     */
    private val presenter: CheckOutPresenter by lazy {
        CheckOutPresenter(this)
    }

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either id is null when the argument is missing.
        this.orderId = arguments?.getString("orderId")
        this.projectId = arguments?.getString("projectId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_check_out, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyV = view.findViewById(R.id.v_empty)
        // Starts hidden with empty button text. showCostDetail later decides whether it is shown.
        emptyV.setButtonText("").visibility = View.GONE
        scrollViewContainer = view.findViewById(R.id.checkout_scroll_view_container)
        footerViewContainer = view.findViewById(R.id.slip_detail_footer_layout_container)
        headerRoomName = view.findViewById(R.id.textView_slip_room_name)
        headerRentLimit = view.findViewById(R.id.textView_slip_room_limit)
        headerRentMembers = view.findViewById(R.id.textView_slip_room_members)
        headerRoomState = view.findViewById(R.id.textView_slip_room_state)

        bodyBillInfoDetail = view.findViewById(R.id.fragment_slip_detail_bill_info_name_detail)
        bodyBillInfoDetail.setOnClickListener {
            // Opens the bill screen for the current project and order.
            ApartmentRouter.get().startBillActivity(requireContext(), projectId, orderId, 0)
        }

        bodyRentModelValue = view.findViewById(R.id.fragment_slip_detail_bill_info_rent_model_value)
        bodyElecWaterPayWayValue = view.findViewById(R.id.fragment_slip_detail_bill_info_elec_water_pay_way_value)

        footerNeedPayName = view.findViewById(R.id.checkout_footer_need_pay_name)
        footerNeedPayValue = view.findViewById(R.id.checkout_footer_need_pay_value)
        footerCheckOutBtn = view.findViewById(R.id.checkout_footer_need_pay_button)
        footerNeedPayUnit = view.findViewById(R.id.checkout_footer_need_pay_unit)
        footerCheckOutBtn.setOnClickListener {
            confirmCheckOut()
        }
        rvFeeList = view.findViewById(R.id.rv_fee)
        // The adapter must be attached before loadCostDetail, because showCostDetail hands the fee
        // list to mAdapter.
        rvFeeList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = FeeListAdapter(requireContext())
        rvFeeList.adapter = mAdapter
        // Must run last: showCostDetail writes to every lateinit view above, and an unassigned one
        // would throw.
        loadCostDetail()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    private fun loadCostDetail() {
        // The loading shown here is hidden at the start of showCostDetail. Null ids are sent as
        // empty strings.
        showLoading()
        presenter.queryCostDetail(orderId ?: "", projectId ?: "")
    }

    override fun showCostDetail(v: CheckOutCostDetailResultBean?) {
        // A null result shows only the empty view. A non-null one hides the empty view, shows the
        // scroll body and footer, and fills them below.
        hideLoading()
        costDetail = v
        if (v == null) {
            emptyV.visibility = View.VISIBLE
            scrollViewContainer.visibility = View.GONE
            footerViewContainer.visibility = View.GONE
        } else {
            emptyV.visibility = View.GONE
            scrollViewContainer.visibility = View.VISIBLE
            footerViewContainer.visibility = View.VISIBLE
        }

        v?.apply {
            // Parent address and room address are joined with no separator.
            headerRoomName.text = "${parentFullAddress}${roomAddress}"
            headerRentLimit.text = "${requireContext().getString(R.string.am_checkin_item_rent_date)}${
                formatDateRange(
                    v.startTime,
                    v.endTime
                )
            }"

            // Tenant names are joined with commas and the trailing comma is removed, e.g. names A
            // and B give "A,B," and then "A,B". A null or empty tenant list leaves just the label.
            val builder = StringBuilder()
            tenants?.forEach { tenantData ->
                builder.append(tenantData.name).append(",")
            }
            if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
            headerRentMembers.text = "${requireContext().getString(R.string.am_checkin_item_persons)}$builder"
            StatusTextBinder.bind(
                authStatus.toString(),
                headerRoomState,
                requireContext()
            )

            // Only the first rent rule is shown. A null or empty list shows the not-set text.
            if (rentRule.isNullOrEmpty()) {
                bodyRentModelValue.text = getString(R.string.am_not_set)
            } else {
                val rentRuleData = rentRule!![0]
                // For tenancyType 1, the deposit and pay-cycle counts go into the ratio format,
                // followed by "/" and the pay type. For type 2 only the pay type is shown, and any
                // other type shows not set. In both cases rentType 2 maps to am_pay_type_cycle, 1
                // to am_pay_type_once, and anything else to not set.
                when (rentRuleData.tenancyType) {
                    1 -> {
                        bodyRentModelValue.text = StringBuilder().apply {
                            append(
                                String.format(
                                    getString(R.string.am_room_deposit_ratio_value),
                                    rentRuleData.depositNum,
                                    rentRuleData.rentPayCycle
                                )
                            )
                            append("/")
                            when (rentRuleData.rentType) {
                                2 -> append(getString(R.string.am_pay_type_cycle))
                                1 -> append(getString(R.string.am_pay_type_once))
                                else -> append(getString(R.string.am_not_set))
                            }
                        }.toString()
                    }

                    2 -> {
                        when (rentRuleData.rentType) {
                            2 -> bodyRentModelValue.text = getString(R.string.am_pay_type_cycle)
                            1 -> bodyRentModelValue.text = getString(R.string.am_pay_type_once)
                            else -> bodyRentModelValue.text = getString(R.string.am_not_set)
                        }
                    }

                    // other
                    else -> {
                        bodyRentModelValue.text = getString(R.string.am_not_set)
                    }
                }
            }
            // Only the codes "03" and "04" have their own text. Any other value, null included,
            // shows not set.
            bodyElecWaterPayWayValue.text = when (electricChargeMethod) {
                "03" -> requireContext().getString(R.string.am_checkout_prepaid)
                "04" -> requireContext().getString(R.string.am_pay_type_after)
                else -> getString(R.string.am_not_set)
            }
            // The sign of totalFee chooses the footer. Positive means payment is due, shown in
            // color m1. Exactly zero hides the amount and unit and shows the cleared text.
            // Negative means a refund, shown in color m2. A null totalFee throws here.
            if (totalFee!! > 0) {
                this@CheckOutFragment.footerNeedPayValue.visibility = View.VISIBLE
                this@CheckOutFragment.footerNeedPayUnit.visibility = View.VISIBLE

                this@CheckOutFragment.footerNeedPayUnit.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_m1))
                this@CheckOutFragment.footerNeedPayValue.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_m1))
                this@CheckOutFragment.footerNeedPayName.text = requireContext().getString(R.string.am_checkout_contribution_required)
            } else if (totalFee!! == 0.0) {
                this@CheckOutFragment.footerNeedPayValue.visibility = View.GONE
                this@CheckOutFragment.footerNeedPayUnit.visibility = View.GONE
                this@CheckOutFragment.footerNeedPayName.text = requireContext().getString(R.string.am_checkout_cleared)
            } else {
                this@CheckOutFragment.footerNeedPayValue.visibility = View.VISIBLE
                this@CheckOutFragment.footerNeedPayUnit.visibility = View.VISIBLE
                this@CheckOutFragment.footerNeedPayUnit.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_m2))
                this@CheckOutFragment.footerNeedPayValue.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_m2))

                this@CheckOutFragment.footerNeedPayName.text = requireContext().getString(R.string.am_checkout_refund_required)
            }

            // The absolute value is printed with two decimals, e.g. -12.5 gives "12.50"; the label
            // set above carries the direction.
            val fee = String.format("%.2f", abs(totalFee!!))
            this@CheckOutFragment.footerNeedPayValue.text = fee
            // The fee list is replaced with this detail's feeInfo.
            mAdapter.setFees(feeInfo)
        }
    }

    override fun showErrorMessage(message: String) {
        // The toast is created with no text, then centered and given the message before it is
        // shown.
        Toast.makeText(requireContext(), null, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            setText(message)
        }.show()
    }

    override fun showCheckOutNotice(errorCode: String, errorMessage: String) {
        // The shared loading dialog is dismissed before the notice appears. Only errorMessage is
        // shown to the user.
        LoadingDialogUtil.dismissLoading()
        showErrorNotice(errorMessage)
    }

    private fun confirmCheckOut() {
        costDetail?.apply {
            // The start and end values are parsed as Long timestamps and formatted as yyyy.MM.dd.
            // A value that is not a number throws NumberFormatException.
            val startTime = startTime?.let { formatTimestamp(it.toLong(), "yyyy.MM.dd") }
            val endTime = endTime?.let { formatTimestamp(it.toLong(), "yyyy.MM.dd") }
            val time = "${startTime}-${endTime}"
            // The content is the rent-date label followed by the quoted range, e.g.
            // label"start-end".
            val title = String.format("%s\"%s\"", requireContext().getString(R.string.am_current_tenant_rent_date), time)

            // The fixed confirm text becomes the dialog title, and the rent range becomes its
            // body.
            showConfirmDialog(requireContext().getString(R.string.am_confirm_check_out), title)
        }
    }

    private fun showConfirmDialog(title: String, content: String?) {
        FamilyDialogUtils.showConfirmAndCancelDialog(
            requireContext(),
            title,
            content,
            requireContext().getString(R.string.ty_confirm),
            requireContext().getString(R.string.cancel),
            false, object : BooleanConfirmAndCancelListener {
                override fun onCancel(obj: Any?): Boolean {
                    // Cancel takes no other action, so nothing is requested.
                    return true
                }

                override fun onConfirm(obj: Any?): Boolean {
                    // Loading stays visible until showOrderStatus or showCheckOutResult calls
                    // hideLoading.
                    showLoading()
                    presenter.loadCheckOutInfo(orderId)
                    return true
                }
            }
        )
    }

    override fun showOrderStatus(status: String?) {
        // On success, two events are posted on the SDK event bus so any registered listeners can
        // refresh their check-in data, and then the host activity is closed.
        hideLoading()
        TuyaSdk.getEventBus().post(CheckinChangedEvent())
        TuyaSdk.getEventBus().post(CheckInRefreshEvent())
        finishActivity()
    }

    override fun showCheckOutResult(code: String?, message: String?) {
        // The content is replaced by the empty view, any message is shown as a toast, and the
        // activity closes whatever the code was.
        emptyV.visibility = View.VISIBLE
        scrollViewContainer.visibility = View.GONE
        footerViewContainer.visibility = View.GONE
        hideLoading()
        message?.let {
            showErrorMessage(it)
        }
        finishActivity()

    }
}
