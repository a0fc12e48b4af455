/*
 * Shows the devices of one room in a list, with an empty-state view and a usable-capacity label,
 * and hands loading and actions to RoomDevicePresenter. newInstance stores the space id in the
 * arguments. onCreateView binds the views and adapter, reads that id and builds the presenter.
 * Each onResume asks the presenter to load that room, and the presenter calls back showDeviceList
 * and showUsableCapacity. Activity and permission results go on to the presenter, and onFinish
 * posts an event before leaving.
 */
package com.tuya.space.manager.plug.room.fragement

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager
import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.space.manager.plug.room.adapter.ApartmentDevicesAdapter
import com.tuya.space.manager.plug.room.view.IRoomDeviceView
import com.syteno.stencil.base.fragment.BaseFragment

import kotlin.jvm.JvmStatic

import unnamed.CheckinChangedEvent
import unnamed.Constants
import unnamed.R
import unnamed.ApartmentNavigator
import unnamed.ProjectHolder
import unnamed.RecyclerViewHelper
import unnamed.RouteNavigator
import unnamed.RoomDevicePresenter
import unnamed.ToastUtils

/**
 * Acts both as the presenter's view and as the adapter's item-click listener, so adapter clicks
 * and presenter callbacks both end up in this class.
 */
class RoomDeviceFragment : BaseFragment(), IRoomDeviceView, ApartmentDevicesAdapter.OnDevicesItemClickListener {
    lateinit var emptyView: View

    lateinit var deviceList: RecyclerView

    lateinit var devicesAdapter: ApartmentDevicesAdapter

    lateinit var capacityText: TextView

    lateinit var presenter: RoomDevicePresenter
    /**
     * Set in onCreateView from the arguments; initData reads it, so it must be assigned before
     * onResume.
     */
    lateinit var spaceId: String

    fun initView(conteView: View) {
        emptyView = conteView.findViewById(R.id.rl_device_empty)
        deviceList = conteView.findViewById(R.id.recycle_device_list)
        capacityText = conteView.findViewById(R.id.tv_device_capacity)
        val capacityLayout = conteView.findViewById<View>(R.id.ll_device_capacity)
        capacityLayout.setOnClickListener {
            goToCapacityPage()
        }
        // Runs after deviceList is assigned, because initAdapter attaches the layout manager and
        // adapter to it.
        initAdapter()
    }

    fun initAdapter() {
        devicesAdapter = ApartmentDevicesAdapter(requireContext())
        devicesAdapter.setOnItemClickListener(this@RoomDeviceFragment)
        deviceList.layoutManager = LinearLayoutManager(requireContext())
        deviceList.adapter = devicesAdapter
        RecyclerViewHelper.setup(deviceList)
    }

    fun initData() {
        // With no room id there is nothing to load, so the list keeps whatever it last showed.
        if (TextUtils.isEmpty(spaceId)) {
            return
        }
        // Called from onResume, so the list reloads every time the fragment comes back to the
        // foreground, such as after the config or detail page.
        presenter.setRoomIdAndLoad(spaceId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter started the activity that returns here, so it decides what the result
        // means.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_room_device, null)
        initView(view)
        spaceId = arguments?.getString(Constants.EXTRA_SPACE_ID).toString()
        // Created in onCreateView, which runs before onResume, so the lateinit presenter is ready
        // when initData first uses it.
        presenter = RoomDevicePresenter(requireActivity(), this)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its own work when the fragment is destroyed.
        presenter.onDestroy()
    }

    override fun onFinish() {
        // Posts the event before navigating back, so listeners on the event bus can refresh.
        TuyaSdk.getEventBus().post(CheckinChangedEvent())
        requireActivity().onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onDeviceClick(bean: RoomDeviceInfoBean?, position: Int) {
        presenter.openDeviceDetail(bean)
    }

    /**
     * 打开商家配网页面
     *
     * @param groupId 分组ID
     */
    override fun openMerchantConfig(groupId: Long) {
        // With no capacity left, only the dialog is shown and no config page opens.
        if (ProjectHolder.usableCapacity == 0L) {
            UIUtils.showNoCapacityDialog(requireContext(), 2)
            return
        }
        // When the presenter reports construction type 2, a dialog replaces the config route.
        if (presenter.getConstructionType2() == 2) {
            UIUtils.showTemplateConstructionDialog(requireContext())
        } else {
            val extras = Bundle()
            // The flag is true only when the presenter holds a non-empty device id.
            extras.putBoolean("isLockDevice", !TextUtils.isEmpty(presenter.getDeviceIdValue()))
            extras.putLong("groupId", groupId)
            RouteNavigator.navigate(
                RouteNavigator.buildRoute(
                    requireContext(),
                    "merchant_config",
                    extras
                )
            )
        }
    }

    /**
     * 前往入住剩余额度页面
     */
    fun goToCapacityPage() {
        ApartmentNavigator.getInstance().openDeviceCapacityDetails(requireContext())
    }

    override fun showDeviceList(list: List<RoomDeviceInfoBean>?) {
        // Both a null list and an empty list show the empty view, and the adapter still receives
        // the list either way.
        if (list != null && list.size > 0) {
            emptyView.visibility = View.GONE
            deviceList.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.VISIBLE
            deviceList.visibility = View.GONE
        }
        devicesAdapter.replaceData(list)
    }

    fun checkAccountPermission() {
        // The comparison is false when there is no user or the user is null, so those cases take
        // the toast branch.
        val isOrganizationAccount = TuyaHomeSdk.getUserInstance()?.user?.accountType == 1

        if (isOrganizationAccount) {
            // Group info is loaded only when the permission check grants access; a denial does
            // nothing.
            MenuPermissionManager.getInstance()
                .checkPermission("30205") { granted ->
                    if (granted) presenter.loadRoomGroupInfo()
                }
        } else {
            ToastUtils.showToast(requireActivity(), R.string.am_account_not_permission_tips)
        }
    }

    override fun showUsableCapacity(capacity: Long) {
        // Skips the update when the fragment is detached, because getString needs a context.
        if (context == null) return
        val p1 = getString(R.string.ty_am_usable_capacity)
        // The capacity becomes its decimal text before going into the format pattern, so 5 fills
        // the placeholder as "5".
        val usableCapacityStr = String.format(p1, capacity.toString() + "")
        capacityText.text = usableCapacityStr
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getFragmentTag(): String {
        return "RoomDeviceFragment"
    }

    companion object {
        @JvmStatic
        fun newInstance(spaceId: String): RoomDeviceFragment {
            val args = Bundle().apply {
                putString(Constants.EXTRA_SPACE_ID, spaceId)
            }
            var fragment = RoomDeviceFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
