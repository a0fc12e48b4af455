/*
 * Shows the details of one apartment check-in order: room header, tenant list, bill summary, rent
 * rule, water and electricity prices, and the actions for adding or deleting tenants, paying,
 * continuing the rent and changing the rent period. loadData starts two presenter requests, and
 * the view callbacks they trigger fill the screen piece by piece; showCheckinInfo then chains a
 * tenant-config request that may open a real-name dialog. The callbacks share state: hasRent and
 * waterElecChargeValid, set by different callbacks, together decide the water/electricity block,
 * and a counter decides when the loading indicator goes away. Event-bus events either reload
 * everything or close the hosting activity.
 */
package com.tuya.apartment.checkin.slip.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AuthenticationDialog
import com.tuya.apartment.checkin.slip.adapter.SlipDetailCallback
import com.tuya.apartment.checkin.slip.view.IRoomDetailView
import com.tuya.apartment.checkin.slip.view.ISlipDetailView
import com.tuya.checkin.management.plug.api.bean.result.BillSummarizeBean
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean
import com.tuya.checkin.management.plug.api.event.IPlugAMCheckInEvent
import com.tuya.checkin.management.plug.api.event.IPlugAMCheckOutEvent
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo
import com.tuya.tenant.management.api.bean.IPlugAMTicket
import unnamed.R
import unnamed.CheckoutNavigator
import unnamed.ApartmentRouter
import unnamed.RouteNavigator
import unnamed.EmptyPlaceholder
import unnamed.TenantSlipAdapter
import unnamed.CheckinChangedEvent
import unnamed.CheckInRefreshEvent
import unnamed.RoomDetailPresenter
import unnamed.DrawableTintUtil
import unnamed.SlipDetailPresenter
import unnamed.buildUrlWithParams
import unnamed.isPreviewEnv
import unnamed.PriceFormatter
import unnamed.formatDateRange
import unnamed.StatusTextBinder
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import java.util.HashMap

/**
 * Acts as the view for two presenters: SlipDetailPresenter handles order, tenant and ticket data,
 * and RoomDetailPresenter handles room data and rent-period changes. It also receives check-in and
 * check-out events from the event bus.
 */
class SlipDetailFragment : SlipBaseFragment(), ISlipDetailView, IRoomDetailView, IPlugAMCheckInEvent,
    IPlugAMCheckOutEvent {
    private lateinit var recyclerView: RecyclerView
    /**
     * Nullable because it is only built in onViewCreated. showTenantConfigs reads its tenant list
     * with !!, so that callback has to arrive after the view exists.
     */
    private var tenantAdapter: TenantSlipAdapter? = null

    private lateinit var billBlockDetail: TextView

    /**
     * projectId, orderId and spaceId come from the fragment arguments in onCreate and are passed
     * to routers and presenters; null values are sent as an empty string wherever a String is
     * required.
     */
    private var projectId: String? = null
    private var realNameEnabled: Boolean = false
    private var orderId: String? = null
    private var spaceId: String? = null
    private lateinit var tenantHeaderAdd: ImageView
    private lateinit var billContainer: View
    private lateinit var roomContainer: View

    private lateinit var headerRoomName: TextView
    private lateinit var headerRoomState: TextView
    private lateinit var headerRentLimit: TextView
    private lateinit var billRentModel: TextView
    private lateinit var billWaterElec: TextView
    private lateinit var billWaterElecName: TextView
    private lateinit var roomRental: TextView
    private lateinit var roomRentalName: TextView
    private lateinit var roomDepositRatioName: TextView
    private lateinit var roomDeposit: TextView
    private lateinit var roomDepositRatio: TextView

    private lateinit var waterElecContainer: View
    private lateinit var waterElecChargingWay: TextView
    private lateinit var coldWaterFee: TextView
    private lateinit var hotWaterFee: TextView
    private lateinit var elecFee: TextView
    private lateinit var changeLimitIv: ImageView
    private lateinit var changeLimitTv: TextView
    private lateinit var tvOverdueRent: TextView
    private lateinit var tvOverdueElectricity: TextView

    private lateinit var continueBtn: TextView
    private lateinit var needPayBtn: TextView
    
    /**
     * Set only from the order summary and used for the bill and water/electricity blocks. The room
     * container uses checkinInfo.isHasRent instead, so the two flags can differ.
     */
    private var hasRent: Boolean = false
    /**
     * Set by showRoomInfo. It is combined with hasRent in updateWaterElecVisibility because the
     * two values arrive in separate callbacks in either order.
     */
    private var waterElecChargeValid = true
    /**
     * Stays 0 until showCheckinInfo runs. showTenantConfigs compares it with 3, which works
     * because tenant configs are only requested from inside showCheckinInfo.
     */
    private var orderStatus: Int = 0

    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var amRoomDetailPresenter: RoomDetailPresenter
    /**
     * Holds the auth id last picked by onChangeLimitClick and keeps that value when a later
     * room-auth list is empty.
     */
    private var selectedAuthId: String = ""
    /**
     * The latest check-in info, kept so onChangeLimitClick can pass it to the rent-date change.
     */
    private var checkinInfo: IPlugAMCheckinInfo? = null
    /**
     * Created lazily on first use, so onDestroy creates it even if no request was ever made.
     */
    private val presenter by lazy { SlipDetailPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered from onCreate until onDetach, so the onEvent handlers can fire in that span
        // whether or not the view exists.
        TuyaSdk.getEventBus().register(this)
        orderId = arguments?.getString("orderId")
        projectId = arguments?.getString("projectId")
        spaceId = arguments?.getString("spaceId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_slip_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.fragment_slip_detail_tenant_info_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives projectId and orderId, so the arguments must be read in onCreate
        // before this runs.
        tenantAdapter = TenantSlipAdapter(requireActivity(), projectId, orderId)
        // The adapter reports two actions: one asks for a delete confirmation by name and tenant
        // id, the other submits a delete for a full tenant record through the ticket flow.
        tenantAdapter?.setCallback(object : SlipDetailCallback {
            override fun onDetailResult(name: String, tenantId: String) {
                showDeleteTenantDialog(name, tenantId)
            }

            override fun onTenantInfo(info: IPlugAMTenantInfo) {
                submitDeleteTenant(info)
            }
        })
        recyclerView.adapter = tenantAdapter

        billContainer = view.findViewById<View>(R.id.fragment_slip_detail_bill_info_container)
        roomContainer = view.findViewById<View>(R.id.fragment_slip_detail_rent_info_container)

        headerRoomName = view.findViewById(R.id.textView_slip_room_name)
        headerRentLimit =
            view.findViewById(R.id.textView_slip_room_limit)
        headerRoomState =
            view.findViewById(R.id.textView_slip_room_state)
        tenantHeaderAdd =
            view.findViewById(R.id.fragment_slip_detail_tenant_info_add_icon)
        // mutate() gives this view its own copy of the drawable state, so the theme tint does not
        // carry over to other users of the same drawable resource.
        DrawableTintUtil.setTint(
            tenantHeaderAdd.drawable.mutate(),
            resources.getColor(R.color.ty_theme_color_m1)
        )
        tenantHeaderAdd.setOnClickListener {
            // Passes orderId and spaceId as they are, which may be null when the arguments lack
            // them.
            CheckoutNavigator.getInstance().openAddTenant(requireActivity(), orderId, spaceId)
        }
        billBlockDetail = view.findViewById(R.id.fragment_slip_detail_bill_info_name_detail)
        billBlockDetail.setOnClickListener {
            // The trailing 0 is passed to the bill-detail screen unchanged.
            ApartmentRouter.getInstance().openBillDetail(requireContext(), projectId, orderId, 0)
        }
        billRentModel =
            view.findViewById(R.id.fragment_slip_detail_bill_info_rent_model_value)
        billWaterElec = view.findViewById(R.id.fragment_slip_detail_bill_info_elec_water_value)
        billWaterElecName =
            view.findViewById(R.id.fragment_slip_detail_bill_info_elec_water_pay_way_name)
        roomRental = view.findViewById(R.id.fragment_slip_detail_rent_info_rent_value)
        roomRentalName =
            view.findViewById(R.id.fragment_slip_detail_bill_info_tenant_type_name)
        roomDeposit =
            view.findViewById(R.id.fragment_slip_detail_rent_info_tenancy_value)
        roomDepositRatio =
            view.findViewById(R.id.fragment_slip_detail_rent_info_tenancy_type_value)
        roomDepositRatioName =
            view.findViewById(R.id.fragment_slip_detail_rent_info_tenancy_type_name)
        waterElecContainer =
            view.findViewById(R.id.fragment_slip_detail_elec_water_info_container)
        waterElecChargingWay =
            view.findViewById(R.id.fragment_slip_detail_elec_water_info_charging_way_value)
        coldWaterFee =
            view.findViewById(R.id.fragment_slip_detail_elec_water_info_cold_water_value)
        hotWaterFee =
            view.findViewById(R.id.fragment_slip_detail_elec_water_info_hot_water_value)
        elecFee = view.findViewById(R.id.fragment_slip_detail_elec_water_info_elec_value)
        tvOverdueRent = view.findViewById(R.id.tv_overdue_rent)
        tvOverdueElectricity = view.findViewById(R.id.tv_overdue_electricity)
        changeLimitIv = view.findViewById(R.id.change_limit_iv)
        changeLimitTv = view.findViewById(R.id.change_limit_tv)
        // The icon and the label both start the same rent-period change.
        changeLimitIv.setOnClickListener {
            onChangeLimitClick()
        }
        changeLimitTv.setOnClickListener {
            onChangeLimitClick()
        }
        needPayBtn = view.findViewById(R.id.checkout_footer_need_pay_button);
        continueBtn = view.findViewById(R.id.checkout_footer_continue_button);
        // Must be created before loadData, which calls loadRoomDetail on it straight away.
        amRoomDetailPresenter = RoomDetailPresenter(requireActivity(), this)
        loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistered in onDetach, not in onDestroyView, so events can arrive after clearViews
        // has run.
        TuyaSdk.getEventBus().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both presenters are told to stop. amRoomDetailPresenter is lateinit and is only set in
        // onViewCreated.
        presenter.onDestroy()
        amRoomDetailPresenter.onDestroy()
    }

    /**
     * Starts at 4 and is reset to 4 by every loadData. Only hideLoading() decrements it, so
     * callbacks that call super.hideLoading() directly skip the count.
     */
    private var checkLoading = 4

    // The base loading indicator is hidden only once the counter reaches zero
    override fun hideLoading() {
        // Example: after loadData resets the counter to 4, the first three counted callbacks leave
        // the indicator up and the fourth hides it. Further calls take the counter below zero and
        // do not hide it again until the next reset.
        checkLoading--
        if (checkLoading == 0) {
            super.hideLoading()
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Shows the full loading indicator and asks for a ticket. The result arrives in
     * showTicketAndTenant, which hides the indicator directly and opens the mini-app page for this
     * tenant.
     */
    private fun submitDeleteTenant(info: IPlugAMTenantInfo) {
        showLoading()
        presenter.loadTicket(info)
    }

    /**
     * The title is the localized prompt followed by the quoted name. For "Li" it ends with
     * "\"Li\"?".
     */
    fun showDeleteTenantDialog(personName: String, tenantId: String) {
        val title = getContext()?.getString(
            R.string.am_delete_tenant_for_sure
        ) + "\"$personName\"?"
        val confirm = getContext()?.getString(R.string.ty_confirm)
        val cancel = getContext()?.getString(R.string.cancel)
        FamilyDialogUtils.showConfirmAndCancelDialog(getContext(), title, "", confirm, cancel, object :
            BooleanConfirmAndCancelListener {
            override fun onConfirm(o: Any?): Boolean {
                showLoading()
                // Tenant verification runs before any delete. Its outcome comes back through a
                // view callback such as showTips or showRealNameAuthDialog.
                presenter.verifyPerson(
                    projectId ?: "", orderId ?: "",
                    tenantId
                )
                return true
            }

            override fun onCancel(o: Any?): Boolean {
                return true
            }
        })
    }

    override fun showDateRange(startTime: String?, endTime: String?) {
        // Counted callbacks like this one call the overridden hideLoading, while the others bypass
        // the counter with super.hideLoading.
        hideLoading()
        showToast(endTime)
    }

    /**
     * Fills the header, decides which action buttons are visible and binds their click handlers. A
     * null result leaves the screen unchanged and skips the tenant-config request.
     */
    override fun showCheckinInfo(data: IPlugAMCheckinInfo?) {
        hideLoading()
        data?.let {
            checkinInfo = it
            orderStatus = it.orderStatus
            // This uses the check-in flag, not the order-summary hasRent field.
            if (it.isHasRent) {
                roomContainer.visibility = View.VISIBLE
            } else {
                roomContainer.visibility = View.GONE
            }
            headerRentLimit.text = requireContext().getString(R.string.am_checkin_item_rent_date) +
                    formatDateRange(it.startTime, it.endTime)
            StatusTextBinder.bindOrderStatus(it.orderStatus.toString(), headerRoomState, requireContext())
            // Tenants can only be added while the order status is 0 or 1
            if (it.orderStatus == 0 || it.orderStatus == 1) {
                tenantHeaderAdd.visibility = View.VISIBLE
            } else {
                tenantHeaderAdd.visibility = View.GONE
            }
            // Tenancy type 1 never shows the rent-period change and always shows the deposit-ratio
            // row. For every other type the ratio row is hidden.
            if (it.tenancyType == 1) {
                changeLimitIv.visibility = View.GONE
                changeLimitTv.visibility = View.GONE
                // In both tenancy branches, status 3 shows only the continue-rent button and every
                // other status shows only the pay button.
                if (it.orderStatus == 3) {
                    continueBtn.visibility = View.VISIBLE
                    needPayBtn.visibility = View.GONE
                } else {
                    continueBtn.visibility = View.GONE
                    needPayBtn.visibility = View.VISIBLE
                }
                roomDepositRatio.visibility = View.VISIBLE
                roomDepositRatioName.visibility = View.VISIBLE
            } else {
                roomDepositRatio.visibility = View.GONE
                roomDepositRatioName.visibility = View.GONE
                if (it.orderStatus == 3) {
                    continueBtn.visibility = View.VISIBLE
                    needPayBtn.visibility = View.GONE
                } else {
                    continueBtn.visibility = View.GONE
                    needPayBtn.visibility = View.VISIBLE
                }
                // Example: tenancy type 2, no rent and status 1 shows the rent-period change. The
                // same data with status 2 hides it.
                if (!it.isHasRent && (it.orderStatus == 0 || it.orderStatus == 1)) {
                    changeLimitIv.visibility = View.VISIBLE
                    changeLimitTv.visibility = View.VISIBLE
                } else {
                    changeLimitIv.visibility = View.GONE
                    changeLimitTv.visibility = View.GONE
                }
            }

            // The click handlers are rebound on each update, so they always capture the newest
            // check-in info.
            continueBtn.setOnClickListener { view -> onContinueBtnClick(view, it) }
            needPayBtn.setOnClickListener { view -> onNeedPayBtnClick(view, it) }

            // The adapter receives the status as well, so it can decide per row which actions are
            // shown.
            tenantAdapter?.updateTenants(it.tenantResponses,it.orderStatus)

            // Tenant configs are requested only after check-in info arrives, and not when data is null.
            presenter.loadTenantConfigs()
        }
    }

    override fun showTicketAndTenant(
        ticket: IPlugAMTicket?,
        tenant: IPlugAMTenantInfo
    ) {
        // Uses super.hideLoading, so it does not change the counter that loadData resets.
        super.hideLoading()
        if (ticket == null) {
            showToast("ticket is null")
            return
        }
        // These query parameters identify the ticket, order, project and tenant for the opened
        // page, with biz_type fixed to admin.
        val params = HashMap<String, String>()
        params["ticket"] = ticket.ticket
        params["order_id"] = orderId ?: ""
        params["project_id"] = projectId ?: ""
        params["tenant_id"] = tenant.tenantId
        params["biz_type"] = "admin"
        // 体验路程
        if (isPreviewEnv()) {
            params["token"] = "experience"
        }
        // The parameters are appended to the constant identifier, and the resulting URL is opened
        // through the route navigator.
        val url = buildUrlWithParams("MINI_APP_ID_PLACEHOLDER", params)
        RouteNavigator.navigate(requireActivity(), url, null)
    }

    override fun showTips(tip: String) {
        // This is the result path for verification and similar tips, and it does not change the
        // load counter.
        super.hideLoading()
        showToast(tip)
    }

    override fun showDepositInfo(title: String?, desc: String?) {
        hideLoading()
        showToast(desc)
    }

    override fun showPaymentNotice(title: String, desc: String) {
        super.hideLoading()
        showToast(desc)
    }

    override fun showRoomInfo(data: IPlugAMRoomInfo?) {
        hideLoading()
        // Reset to true on each call. With null data the flag stays true but visibility is not
        // recomputed here.
        waterElecChargeValid = true
        data?.let {
            headerRoomName.text = it.spaceName
            // A missing charge method is treated as "01" when picking the label.
            waterElecChargingWay.text = StatusTextBinder.getChargeMethodText(requireContext(), it.chargeMethod ?: "01")
            val chargeList = it.chargeList
            if (chargeList != null && chargeList.isNotEmpty()) {
                // Counts entries with a unit price of zero or less across the whole charge list,
                // including types not shown below.
                var zeroUnitCount = 0
                chargeList.forEach {
                    if(it.unitPrice <= 0.0){
                        zeroUnitCount ++
                    }
                    // A negative price is shown as "0". Zero and positive prices go through
                    // PriceFormatter, and only types 01, 02 and 05 update a row.
                    val unit = if(it.unitPrice < 0.0) "0" else PriceFormatter.format(it.unitPrice)
                    when (it.chargeType) {
                        "01" -> coldWaterFee.text =
                            unit + getString(R.string.am_utility_unit)
                        "02" -> elecFee.text =
                            unit + getString(R.string.am_electricity_unit)
                        "05" -> hotWaterFee.text =
                            unit + getString(R.string.am_utility_unit)
                    }
                }
                // Example: cold 0, electricity 0 and hot 0 give a count of 3 and hide the block.
                // Cold 0, electricity 1.5 and hot 0 give 2 and keep it.
                waterElecChargeValid = zeroUnitCount != 3
                updateWaterElecVisibility()
            } else {
                // An empty or missing charge list always hides the block.
                waterElecChargeValid = false
                updateWaterElecVisibility()
            }
        }
    }

    /**
     * Called from both showRoomInfo and showOrderSummary, so the block reflects whichever values
     * have arrived. It is visible only when both flags are true.
     */
    fun updateWaterElecVisibility() {
        if (waterElecChargeValid && hasRent) {
            waterElecContainer.visibility = View.VISIBLE
        } else {
            waterElecContainer.visibility = View.GONE
        }
    }

    override fun showOrderSummary(data: OrderSummarizeResultBean?) {
        hideLoading()
        data?.let {
            // hasRent must be set before updateBillInfo, which reads the field rather than taking
            // it as a parameter.
            hasRent = it.hasRent
            updateBillInfo(it.billSummarize)
            updateWaterElecVisibility()
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    fun updateBillInfo(data: BillSummarizeBean?) {
        // Expects a non-null summary whenever hasRent is true, because both totals are read with
        // !!.
        if (hasRent) {
            billContainer.visibility = View.VISIBLE
            val total = data?.rentTotalNum
            val paid = data?.rentPayNum
            // A zero or negative rent total hides the rent row and its overdue marker, but the
            // paid text below is still set.
            if (total!! <= 0) {
                roomRentalName.visibility = View.GONE
                billRentModel.visibility = View.GONE
                tvOverdueRent.visibility = View.GONE
            } else {
                roomRentalName.visibility = View.VISIBLE
                billRentModel.visibility = View.VISIBLE
                if (data?.rentOverdue == true) {
                    tvOverdueRent.visibility = View.VISIBLE
                } else {
                    tvOverdueRent.visibility = View.GONE
                }
            }
            // The format string receives the total first and the paid count second, for example 12
            // and 5.
            billRentModel.text = getString(R.string.am_detail_bill_paid, total, paid)
            billRentModel.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_b1_n4))
            // The water/electricity row follows the same rules: a total of zero or less hides its
            // label, value and overdue marker.
            val elecWaterTotal = data?.waterElectricTotalNum!!
            val elecWaterPaid = data!!.waterElectricPayNum
            if (elecWaterTotal <= 0) {
                tvOverdueElectricity.visibility = View.GONE
                billWaterElec.visibility = View.GONE
                billWaterElecName.visibility = View.GONE
            } else {
                billWaterElec.visibility = View.VISIBLE
                billWaterElecName.visibility = View.VISIBLE
                if (data?.waterElectricOverdue == true) {
                    tvOverdueElectricity.visibility = View.VISIBLE
                } else {
                    tvOverdueElectricity.visibility = View.GONE
                }
            }
            billWaterElec.setTextColor(requireContext().resources.getColor(R.color.ty_theme_color_b1_n4))
            billWaterElec.text = getString(R.string.am_detail_bill_paid, elecWaterTotal, elecWaterPaid)
        } else {
            billContainer.visibility = View.GONE
        }
    }

    override fun showRoomDetail() {
        // The room presenter calls this after a change, and the whole screen reloads with a fresh
        // loading counter.
        loadData()
    }

    fun showRealNameAuthDialog(info: IPlugAMTenantInfo) {
        try {
            val authenticationDialog = AuthenticationDialog()
            // Three click handlers are passed. Only the second one submits the tenant to the
            // ticket flow before closing; the other two just dismiss the dialog.
            authenticationDialog.setContent(
                requireActivity().getString(R.string.am_real_person_certification_title),
                requireActivity().getString(R.string.am_real_person_certification_message),
                requireActivity().getString(R.string.am_verification_alert_confirm),
                requireActivity().getString(R.string.am_verification_alert_later),
                { v: View? -> authenticationDialog.dismiss() },
                { v: View? ->
                    submitDeleteTenant(info)
                    authenticationDialog.dismiss()
                },
                { v: View? -> authenticationDialog.dismiss() }
            )
            val fragmentManager = requireActivity().supportFragmentManager
            authenticationDialog.show(fragmentManager, "authenticationDialog")
        } catch (e: Exception) {
            // Any failure while building or showing the dialog, such as the fragment being
            // detached, is printed and the dialog is skipped.
            e.printStackTrace()
        }
    }

    override fun showPaymentStatus(order: String?, rent: String?) {
        // Like the other toast-only callbacks, this shows the rent text and leaves the screen as
        // it is.
        super.hideLoading()
        showToast(rent)
    }

    override fun showTenantConfigs(configs: ArrayList<IPlugAMTenantConfig>?) {
        super.hideLoading()
        // A null config list leaves realNameEnabled unchanged and opens no dialog.
        configs ?: return
        var needRealName: IPlugAMTenantInfo? = null
        configs.forEach { item ->
            if (item?.type == "tenant_app_open_door_real_name" && item.value == "true") {
                // Once the real-name config is on, every tenant in the adapter is scanned. The
                // last one with isRealPersonAuthentication equal to 0 becomes the one prompted.
                realNameEnabled = true
                tenantAdapter!!.getTenants().forEach {
                    if (it.isRealPersonAuthentication == 0) {
                        needRealName = it
                    }
                }
            }
        }
        // No real-name prompt is shown for status 3, even when an unauthenticated tenant exists.
        if (orderStatus != 3) {
            needRealName?.apply {
                showRealNameAuthDialog(this)
            }
        }
    }

    override fun showSettledState(success: Boolean?) {
        super.hideLoading()
        // After a settlement attempt the screen reloads, whatever the success value.
        loadData()
    }

    override fun onEvent(event: CheckinChangedEvent?) {
        // A check-in change closes the hosting activity instead of refreshing this screen.
        activity?.finish()
    }

    override fun onEvent(model: CheckInRefreshEvent) {
        // A refresh event reloads both the room and the order data.
        loadData()
    }

    override fun showWaterUsage(order: String?, data: String?) {
        hideLoading()
        showToast(data)
    }

    override fun showElecUsage(order: String?, data: String?) {
        super.hideLoading()
        showToast(data)
    }

    override fun showRentRule(data: RentRuleBean?) {
        hideLoading()
        data?.let {
            // Tenancy type 2 uses the per-day unit, type 1 the per-month unit, and any other type
            // the plain yuan unit.
            var currency = getString(R.string.am_checkout_unit_yuan)
            if (it.tenancyType == 2) {
                currency = getString(R.string.am_unit_rmb_day)
            } else if (it.tenancyType == 1) {
                currency = getString(R.string.am_unit_rmb_month)
            }
            roomRental.text = PriceFormatter.format(it.unitPrice) + currency
            roomDeposit.text = PriceFormatter.format(it.depositTotalAmount) +
                    getString(R.string.am_checkout_unit_yuan)
            // The ratio text gets the deposit count first and the rent pay cycle second, both as
            // strings.
            roomDepositRatio.text = String.format(
                getString(R.string.am_room_deposit_ratio_value),
                it.depositNum.toString(),
                it.rentPayCycle.toString()
            )
        }
    }

    override fun showRoomPrice(order: String?, data: String?) {
        hideLoading()
        showToast(data)
    }

    fun onEvent(event: EmptyPlaceholder?) {
        // Like CheckinChangedEvent, this event closes the hosting activity.
        getActivity()?.finish()
    }

    private fun onContinueBtnClick(view: View?, checkInInfo: IPlugAMCheckinInfo) {
        // Uses the order id from the check-in info bound at click time, not the orderId argument.
        CheckoutNavigator.getInstance().openContinueRent(requireActivity(), checkInInfo.orderId, spaceId)
    }

    private fun onNeedPayBtnClick(view: View?, checkInInfo: IPlugAMCheckinInfo) {
        // Opens the payment screen for the order id from the check-in info bound at click time.
        ApartmentRouter.getInstance().openPayment(requireContext(), projectId, checkInInfo.orderId)
    }

    private fun onChangeLimitClick() {
        // Each item overwrites selectedAuthId, so the last auth info in the list wins. An empty
        // list keeps the previous value.
        amRoomDetailPresenter.getRoomAuthInfos().forEach { item: RoomAuthInfosBean ->
            selectedAuthId = item.authId
        }
        // checkinInfo may still be null if no check-in info has arrived, and it is passed to the
        // presenter as it is.
        amRoomDetailPresenter.onChangeRentDate(checkinInfo, selectedAuthId)
    }

    private fun loadData() {
        // Resets the counter before the requests go out, so a reload is not affected by counts
        // left from an earlier load.
        checkLoading = 4
        showLoading()
        // The room and order requests run independently, and their callbacks can arrive in any
        // order.
        amRoomDetailPresenter.loadRoomDetail(spaceId)
        presenter.loadOrderDetails(projectId?:"", spaceId?:"", orderId?:"")
    }
}
