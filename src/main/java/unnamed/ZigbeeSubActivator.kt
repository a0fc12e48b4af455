/*
 * Drives gateway-based activation of Zigbee sub-devices and shows the results in a scan list view.
 * Call setGateway first: it stores the gateway id and over-limit tip, and with no id, starting
 * does nothing and row lookups come back empty. Starting marks the eligible ZIGBEE_SUB rows as
 * started in the view, launches a SUB-mode request and also sends those rows' scan beans to
 * changeToOldModel. Listener callbacks then find rows by uniqueId and update the view through each
 * row's list position.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.bluescan.api.bean.TyDeviceStateEnum
import com.tuya.smart.activator.bluescan.ui.bean.TyDisplayActiveBean
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.inter.ITyActiveManager
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.api.IResultCallback

class ZigbeeSubActivator(
    private val mContext: Context,
    private val mView : IBlueScanDeviceView
): ITyDeviceActiveListener {

    private val failureMessage: String = mContext.getString(R.string.ty_activator_add_device_failure)
    private var gatewayId : String? = null

    /**
     * Set only by setGateway, and onActiveError reads it with !! for over-limit errors, so that
     * path requires setGateway to have run.
     */
    private var limitTip : String? = null
    private var activeManager: ITyActiveManager? = null

    fun addDisplayBean(deviceBean: DeviceBean){
        val tyDisplayActiveBean = TyDisplayActiveBean(deviceBean)
        mView.addDevice(tyDisplayActiveBean)
    }

    override fun b(devId: String) {
    }

    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
        val logMessage = "onActiveError: " + errorBean.errCode
        // Error code 772772 fails only the row whose uniqueId equals errorBean.id and shows the
        // server message. Any other code fails every ZIGBEE_SUB row.
        if (TextUtils.equals(errorBean.errCode, CONCURRENT_ERROR_CODE)) {
            for (tyDisplayActiveBean in mView.getDevices()) {
                if (tyDisplayActiveBean.uniqueId == errorBean.id) {
                    mView.onActivateFailed(tyDisplayActiveBean.getPositionInList(), errorBean.errMsg)
                    break
                }
            }
        }else{
            var message = failureMessage
            // Over-limit errors show the tip naming the gateway instead of the generic failure
            // text.
            if (errorBean.errCode.equals(ActivatorErrorCode.SUB_DEV_OVER_LIMIT.errorCode)) {
                message = limitTip!!
            }

            val zigbeeSubDevices = getZigbeeSubDevices()
            for (zigbeeSubDevice in zigbeeSubDevices){
                if(zigbeeSubDevice.isSupport(TyDeviceActiveModeEnum.ZIGBEE_SUB)){
                    mView.onActivateFailed(zigbeeSubDevice.getPositionInList(),message)
                }
            }
        }
    }

    /**
     * Keeps the view's order. Returns an empty list when no gateway id is set, so callbacks that
     * arrive before setGateway update no rows.
     */
    fun getZigbeeSubDevices(): MutableList<TyDisplayActiveBean> {
        val dataList = mutableListOf<TyDisplayActiveBean>()
        if(TextUtils.isEmpty(gatewayId)){
            return dataList
        }
        for ( itemData in mView.getDevices()) {
            if (itemData.isSupport(TyDeviceActiveModeEnum.ZIGBEE_SUB)){
                dataList.add(itemData)
            }
        }
        return dataList
    }

    override fun onActiveLimit(tyDeviceActiveLimitBean: TyDeviceActiveLimitBean) {
        val logMessage = "onActiveLimited: " + tyDeviceActiveLimitBean.errorCode
        // The limit bean is cached even when no row matches its uuid. Only the first match is
        // failed, and onDeviceLimitReached fires once.
        DeviceListCache.getInstance().addActiveLimitBean(tyDeviceActiveLimitBean);

        val uuid: String = tyDeviceActiveLimitBean.uuid
        for ( i in getZigbeeSubDevices()){
            if(i.uniqueId == uuid){
                mView.onActivateFailed(i.getPositionInList(), failureMessage);
                mView.onDeviceLimitReached()
                return
            }
        }
    }

    fun startZigbeeSubActivation() {
        if (TextUtils.isEmpty(gatewayId)) {
            return
        }
        val zigbeeSubActiveBeans = ArrayList<TyDisplayActiveBean>()
        for ( itemData in mView.getDevices()) {
            // A row qualifies if it supports ZIGBEE_SUB and is either in the add or retry state or
            // flagged activatable.
            if (itemData.isSupport(TyDeviceActiveModeEnum.ZIGBEE_SUB) && (itemData.getDeviceState() == TyDeviceStateEnum.DEVICE_ADD_STATE || itemData.getDeviceState() == TyDeviceStateEnum.DEVICE_RETRY_STATE || itemData.isActivatable)) {
                zigbeeSubActiveBeans.add(itemData)
            }
        }

        // The view is told about the batch before the request starts. The request is still started
        // when the batch is empty.
        mView.onActivateStart(zigbeeSubActiveBeans)
        val builder = ActivatorRequest().setActiveMode(TyDeviceActiveModeEnum.SUB).setTimeout(120L)
            .setGatewayId(gatewayId).setListener(AuthorizedActivePresenter(mContext,this))
        activeManager = ActivatorManager.getActiveManager()
        activeManager!!.startActive(builder)

        changeSubDevicesToOldModel(zigbeeSubActiveBeans)
    }


    /**
     * 修改老的模式
     */
    fun changeSubDevicesToOldModel(zigbeeSubActiveBeans: List<TyDisplayActiveBean>) {
        // Each row is mapped to its scanDeviceBean. The only outcome of this call is what reaches
        // OldModelCallback.
        DeviceManagerHolder.changeToOldModel(zigbeeSubActiveBeans.map { it.scanDeviceBean }.toList(), OldModelCallback())
    }

    class OldModelCallback : IResultCallback {
        override fun onError(code: String?, error: String?) {
            val logMessage = "changeZigBeeSubToOldModel fail : " + code + " ," + error
        }

        override fun onSuccess() {

        }
    }

    fun setGateway(gatewayId: String, gatewayName: String) {
        this.gatewayId = gatewayId
        this.limitTip = StringFormatUtil.format(mContext, R.string.ty_activator_zigbeesub_limit_tip, gatewayName);
    }

    fun startSubActivation() {
        startZigbeeSubActivation()
    }

    fun stopSubActivation() {
        // The manager exists only after a start, so stopping before any start is a no-op.
        if (activeManager == null) {
            return
        }
        activeManager?.stopActive()
    }


    override fun onActiveSuccess(deviceBean: DeviceBean) {
        val logMessage = "onActiveSuccess: " + deviceBean.name
        // Stays -1 when no row's uniqueId equals the device's nodeId. For example, a node missing
        // from the list gets appended as a new row, yet onActivateSuccess still receives -1.
        var index = -1
        for (oldBean in getZigbeeSubDevices()) {
            if (oldBean.uniqueId == deviceBean.nodeId) {
                index = oldBean.getPositionInList()
                break
            }
        }
        if (index == -1) {
            addDisplayBean(deviceBean)
        }
        DeviceListCache.getInstance().addDevice(deviceBean)
        mView.onActivateSuccess(index)
    }

    override fun f(devId: String) {
    }

    companion object {
        private const val CONCURRENT_ERROR_CODE = "772772"
    }
}
