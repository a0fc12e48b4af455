package unnamed

import android.app.Activity
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.panel.ota.api.IFirmwareUpgrade
import com.tuya.smart.panel.ota.service.AbsOTACheckService

/** Makes the firmware upgrade of a device over Bluetooth. */
object BleUpgradeFactory {
    fun getBleFirmwareUpgrade(activity: Activity, devId: String): IFirmwareUpgrade = BleFirmwareUpgrade(activity, devId)

    /**
     * The upgrade runs on the device over its Bluetooth link: for a device not linked to the phone
     * the user is told so; a linked one is checked for the firmware the platform offers, as the OTA
     * check does.
     */
    private class BleFirmwareUpgrade(val activity: Activity, val devId: String) : IFirmwareUpgrade {
        override fun startUpgrade() {
            if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(devId)) {
                ToastUtils.showToast(activity, activity.getString(R.string.ota_ble_not_linked))
                return
            }
            ServiceLocator.getInstance().findService<AbsOTACheckService>(AbsOTACheckService::class.java.name)?.checkUpgrade(activity, devId)
        }

        override fun onDestroy() {
        }
    }
}
