package unnamed

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean

/** The pairing's cache: the devices the scans found. */
object ActivatorCache {
    val scanDevices: MutableList<TyActivatorScanDeviceBean> = ArrayList()

    fun clear() {
        scanDevices.clear()
    }
}
