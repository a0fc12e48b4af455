package unnamed

import android.app.Activity
import com.tuya.smart.panel.ota.api.IFirmwareUpgrade

/** Makes the firmware upgrade of a device over Bluetooth. */
object BleUpgradeFactory {
    fun getBleFirmwareUpgrade(activity: Activity, devId: String): IFirmwareUpgrade = BleFirmwareUpgrade(activity, devId)

    /**
     * The upgrade runs on the device over its Bluetooth link; no device is linked over Bluetooth
     * here, so starting it tells the user so.
     */
    private class BleFirmwareUpgrade(val activity: Activity, val devId: String) : IFirmwareUpgrade {
        override fun i3() {
            ToastUtils.showToast(activity, activity.getString(R.string.ota_ble_not_linked))
        }

        override fun onDestroy() {
        }
    }
}
