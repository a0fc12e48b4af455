/*
 * Describes the recording-settings entry of a camera settings list, whose support flag is fixed at
 * construction; the static checker computes that flag from the camera managers and the
 * record_switch data point.
 */
package unnamed

import com.tuya.smart.camera.base.func.DevFunc
import com.tuya.smart.camera.base.utils.DeviceInfoUtils
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager

/**
 * Camera setting item for the recording (storage) configuration.
 */
class RecordSettingFunc(funcId: Int, private val supported: Boolean) : DevFunc(funcId) {
    override fun dynamicTypeName(): String = "cameraSetting_storageCfgItem"


    override fun getNameResId(): Int = R.string.ipc_record_setting

    override fun isSupport(): Boolean = supported
    companion object {
        @JvmStatic
        fun checkRecordSupported(
            devId: String?,
            mCameraDeviceManager: ITuyaMqttCameraDeviceManager?,
            mSubCameraDeviceManager: ITuyaMqttCameraDeviceManager?
        ): Boolean {
            var isSupport = false
            // Stays false when there is no main manager, even if a sub manager is given.
            if (null != mCameraDeviceManager) {
                isSupport = CameraSupportChecker.hasSupport(mCameraDeviceManager)
                // Sub devices take their support state from the sub camera manager
                if (null != mSubCameraDeviceManager && DeviceInfoUtils.isSubDevice(devId)) {
                    isSupport = CameraSupportChecker.hasSupport(mSubCameraDeviceManager)
                }
                // The record_switch check always uses the main manager, even for sub devices; for
                // example, sub support true but main lacking record_switch gives false.
                val supportRecordSwitch = mCameraDeviceManager.querySupportByDPCode("record_switch")
                isSupport = isSupport && supportRecordSwitch
            }
            return isSupport
        }

    }
}
