/*
 * Shows and edits one room's details in a fragment that gets its space id from its arguments. On
 * view creation it builds three helper views over the inflated layout, then loads the room through
 * the space service. A load error still fills the views, using an empty room object. setRoomInfo
 * is where the current data is stored, saved as a JSON snapshot and pushed to the helpers and the
 * host title. Saving calls each helper's save method, checks deposit against unit price and sends
 * roomInfoData; a failed save restores the snapshot and leaves edit mode.
 */
package com.tuya.space.manager.plug.room.fragement

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo
import com.tuya.space.manager.service.bean.IPlugAMRoomRule
import com.syteno.stencil.base.fragment.BaseFragment
import unnamed.Constants
import unnamed.CheckinChangedEvent
import unnamed.R
import unnamed.LoadingDialogUtil
import unnamed.PlugServices
import unnamed.RoomInfoNameHolder
import unnamed.RoomRentEditor
import unnamed.RoomUtilityPricePresenter
import unnamed.ToastUtils

class RoomInfoFragment : BaseFragment() {

    companion object{

        @JvmStatic
        fun newInstance(spaceId: String): RoomInfoFragment {
            val bundle = Bundle()
            bundle.putString(Constants.EXTRA_SPACE_ID,spaceId)
            val fragment =  RoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These helpers and views are assigned in initView before initData runs; reading them before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var roomInfoView: RoomInfoNameHolder

    lateinit var roomUtilityView : RoomUtilityPricePresenter

    lateinit var roomRuleView : RoomRentEditor

    /**
     * Set only through setRoomInfo, which hands this same reference to all three helpers;
     * saveRoomInfo later sends it.
     */
    lateinit var roomInfoData : IPlugAMRoomInfo

    lateinit var llBottom: View
    lateinit var tvNext: TextView

    private var spaceId: String? =null;


    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * JSON copy of the last data shown, taken in setRoomInfo and parsed back by restoreFromMemory
     * to throw away unsaved input.
     */
    private var lastMemoryJson:String? = null

    /**
     * Save stays disabled while the name holder reports no room name.
     */
    fun updateNextButton() {
        val hasRoomName = roomInfoView.hasRoomName()
        tvNext.isEnabled = hasRoomName
    }
     /**
      * The safe cast gives null under any other host activity, so the call is skipped instead of
      * crashing.
      */
     private fun setActivityEditMode(isEditing: Boolean) {
        val activity = activity as? ApartmentRoomDetailActivity
        activity?.applyEditMode(isEditing)
     }
    /**
     * Leaves edit mode and re-shows the snapshot; the save error path uses this too.
     */
    fun resetEditState() {
        setActivityEditMode(false)
        setEditable(false)
        restoreFromMemory()
    }

    private fun restoreFromMemory() {
        // Nothing has been shown yet, so there is nothing to restore.
        if (TextUtils.isEmpty(lastMemoryJson)) {
            return
        }
        // Parsing builds a new object, separate from the roomInfoData the form was editing.
        val restoredData = JSON.parseObject(lastMemoryJson, IPlugAMRoomInfo::class.java)
        setRoomInfo(restoredData)
    }
    fun setEditable(isEditMode: Boolean) {
            if (isEditMode) {
              llBottom.visibility =View.VISIBLE
            } else {
                llBottom.visibility =View.GONE
            }
        roomInfoView.setNameEditable(isEditMode)
        roomRuleView.setEditable(isEditMode)
        roomUtilityView.setEditable(isEditMode)
    }

    private fun saveRoomInfo(){
        // 保存房间名称
        roomInfoView.saveRoomName()
        roomRuleView.saveInputs()
        roomUtilityView.saveUnitPrices()
        // The !! throws if either value is null; setRoomInfo ensures rentRule exists but not that
        // its fields are set.
        val cashPledge = roomInfoData.rentRule?.cashPledge!!
        val unitPrice = roomInfoData.rentRule?.unitPrice!!
        // deposit and unit price must be set together or left empty together
        if ((cashPledge <= 0 && unitPrice > 0) || (cashPledge > 0 && unitPrice <= 0)) {
            ToastUtils.showToast(requireContext(), R.string.am_room_price_not_empty)
            return
        }
        showLoading()
        val spaceService = PlugServices.getSpaceService()
        spaceService.saveRoomInfo(roomInfoData,object : ITuyaResultCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                hideLoading()
                // The event is posted before the isAdded check, so listeners hear of the save even
                // after the page is gone.
                TuyaSdk.getEventBus().post(CheckinChangedEvent())
                // A page left while the request ran has no views left to update.
                if (!isAdded) {
                    return
                }
                setActivityEditMode(false)
                setEditable(false)
                // Running setRoomInfo again refreshes the views and takes a new snapshot, so a
                // later reset returns to the saved values.
                setRoomInfo(roomInfoData)
                ToastUtils.showToast(requireActivity(), R.string.am_save_success)

            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                hideLoading()
                if (!isAdded) {
                    return
                }
                ToastUtils.showToast(requireActivity(), errorMessage)
                resetEditState()
            }

        })

    }

    fun setRoomInfo(roomInfo: IPlugAMRoomInfo){
        roomInfoData = roomInfo
        // An empty room from a failed load gets its rentRule here, which saveRoomInfo relies on.
        if (roomInfoData.rentRule == null) {
            roomInfoData.rentRule = IPlugAMRoomRule()
        }
        // The snapshot is taken after rentRule is filled in, so restored data has one as well.
        lastMemoryJson = JSON.toJSONString(roomInfo)
        roomRuleView.setRoomInfo(roomInfo)
        roomInfoView.setRoomInfo(roomInfo)
        roomUtilityView.setRoomInfo(roomInfo)
        updateTitle(roomInfo.spaceName)
    }

    private fun initData(){
        spaceId = arguments?.getString(Constants.EXTRA_SPACE_ID)
        showLoading()
        val gidService = PlugServices.getSpaceService()
        gidService.getRoomInfo(spaceId, object : ITuyaResultCallback<IPlugAMRoomInfo> {
            override fun onSuccess(result: IPlugAMRoomInfo?) {
               hideLoading()
                if (!isAdded) {
                    return
                }
                // The !! throws if the service reports success with a null room.
                setRoomInfo(result!!)
               updateTitle(result.spaceName)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
               hideLoading()
                if (!isAdded) {
                    return
                }
                // An empty room lets the form still show and be filled in.
                val iPlugAMRoomInfo = IPlugAMRoomInfo()
                setRoomInfo(iPlugAMRoomInfo)
            }

        })

    }
    private fun initView(rootView: View) {
        llBottom = rootView.findViewById(R.id.ll_bottom)
        tvNext = rootView.findViewById(R.id.tv_next)
        tvNext.setOnClickListener {
            saveRoomInfo()
        }
        // The helpers must exist before initData, whose callbacks call setRoomInfo on them.
        roomRuleView = RoomRentEditor(this,rootView)
        roomInfoView = RoomInfoNameHolder(this,rootView)
        roomUtilityView = RoomUtilityPricePresenter(this,rootView)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_room_info, container, false)
        initView(rootView)
        // Loading starts before the view is attached; results that arrive after the fragment is
        // removed are dropped by the isAdded checks.
        initData()
        return rootView
    }

    override fun getPageName(): String {
          return "RoomInfoFragment"
    }

    fun updateTitle(roomName: String?) {
        // Skipped when detached, but unlike setActivityEditMode this cast throws under any other
        // host activity.
        val host = activity ?: return
        (host as ApartmentRoomDetailActivity).updateTitle(roomName)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun showLoading() {
        // requireContext throws when the fragment is detached, which is why callbacks check
        // isAdded only after hideLoading.
        LoadingDialogUtil.showLoading(requireContext())
    }

    override fun hideLoading() {
        LoadingDialogUtil.dismissLoading()
    }
}
