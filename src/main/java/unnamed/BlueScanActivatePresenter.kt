/*
 * Activates the view's devices that support WN mode, one at a time. A start call picks a device,
 * builds a request with a timeout and hands it to the manager returned by
 * ActivatorManager.getActiveManager(). That manager is recorded under the device's uniqueId. The
 * success and error callbacks on this presenter update the view row at the device's
 * positionInList, then call activateFirstActivatable so the chain moves on to the next device. The
 * view owns the device list, and this presenter only filters, reads or removes rows through it.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.bluescan.ui.bean.TyDisplayActiveBean
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.inter.ITyActiveManager
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.sdk.bean.DeviceBean

class BlueScanActivatePresenter(
    private val context: Context,
    private val mView: IBlueScanDeviceView
) : ITyDeviceActiveListener {
    /**
     * 2 * 60 * 1000 = 120000 ms, so each request times out after two minutes.
     */
    private val timeoutMillis = 2 * 60 * 1000L

    // uniqueId to manager
    private val activeManagers = mutableMapOf<String, ITyActiveManager>()
    private val failureMessage: String = context.getString(R.string.ty_activator_add_device_failure)

    /**
     * Returns an empty list, not null, when no device supports WN, so callers check isEmpty before
     * indexing.
     */
    fun getWnDevices(): List<TyDisplayActiveBean> {
        val list = mView.getDevices().filter { it.isSupport(TyDeviceActiveModeEnum.WN) }
        if (list.isEmpty()) {
            logWarn("current list dont has wn devices.")
            return emptyList()
        }
        logDebug("startAllActivate Wn: $list")
        return list
    }

    fun startAllActivate() {
        val list = getWnDevices()
        if (list.isEmpty()) return
        activateDevice(getWnDevices()[0])
    }

    /**
     * Starts only the first bean flagged isActivatable, in view order. If none is flagged, nothing
     * starts and the chain of activations ends.
     */
    private fun activateFirstActivatable() {
        val list = getWnDevices()
        if (list.isEmpty()) return
        for (bean in list) {
            if (bean.isActivatable) {
                activateDevice(bean)
                break
            }
        }
    }

    fun activateDevice(bean: TyDisplayActiveBean) {
        startWnActivate(bean)
    }

    private fun startWnActivate(bean: TyDisplayActiveBean) {
        mView.onActivateStart(arrayListOf(bean))
        logDebug("realStartActivate: $bean")
        val activeRequest = ActivatorRequest()
            .setTimeout(timeoutMillis)
            .setContext(context)
            .setScanDeviceBean(bean.scanDeviceBean)
            .setActiveMode(TyDeviceActiveModeEnum.WN)
            .setListener(AuthorizedActivePresenter(context, this))
        val activeManager = ActivatorManager.getActiveManager()
        activeManager.startActive(activeRequest)
        // Keyed by uniqueId so stopActivateBean can later stop this exact activation.
        activeManagers[bean.uniqueId] = activeManager
    }

    fun stopAllActive() {
        if (activeManagers.isEmpty()) return
        activeManagers.forEach { it.value.stopActive() }
        activeManagers.clear()
    }

    fun stopActivateBean(bean: TyDisplayActiveBean) {
        logDebug("realStartActivate: $bean")
        val index = bean.positionInList
        // Guards removeDevice against a stale position. For example, with 3 rows a positionInList
        // of 3 or -1 returns without removing or stopping anything.
        if (index >= mView.getDevices().size || index < 0) return

        mView.removeDevice(index)
        activeManagers[bean.uniqueId]?.stopActive()
        activateFirstActivatable()
    }

    // ----------------------------------------------------------------
    // ITyDeviceActiveListener callbacks
    // ----------------------------------------------------------------
    override fun onActiveSuccess(deviceBean: DeviceBean) {
        logDebug("onActivateSuccess gateway:${deviceBean.name}")
        val item = mView.getDevices().firstOrNull {
            TextUtils.equals(it.uniqueId, deviceBean.uuid)
                    || TextUtils.equals(it.uniqueId, deviceBean.devId)
        }
        // -1 marks a device found by neither uuid nor devId. The next activation still starts
        // before the early return, so a missing row does not stall the queue.
        val position = item?.positionInList ?: -1
        // start activate next one
        activateFirstActivatable()

        if (position == -1) {
            return
        }

        logInfo("onActiveSuccess: ${deviceBean.name}", "ui_")
        mView.onActivateSuccess(position)
    }

    override fun b(devId: String) {
    }

    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
        logDebug("onActivateError : ${errorBean.errCode}")
        // For any error code other than "772772", the fixed failure string goes to the first
        // matching row only. For that code, errMsg goes to every row whose uniqueId matches. Both
        // branches then move on to the next activatable device.
        if (!TextUtils.equals(errorBean.errCode, "772772")) {
            val listBean = mView.getDevices()
            for (itemData in listBean) {
                if (TextUtils.equals(itemData.uniqueId, errorBean.id)) {
                    view@ mView.onActivateFailed(itemData.positionInList, failureMessage)
                    break
                }
            }
            // start activate next one
            activateFirstActivatable()
        } else {
            val listBean = mView.getDevices()
            for (itemData in listBean) {
                if (itemData.uniqueId == errorBean.id) {
                    mView.onActivateFailed(itemData.positionInList, errorBean.errMsg)
                }
            }
            // start activate next one
            activateFirstActivatable()
        }
    }

    override fun f(devId: String) {
    }

    override fun onActiveLimit(limitBean: TyDeviceActiveLimitBean) {
    }
}
