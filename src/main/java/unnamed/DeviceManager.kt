package unnamed

import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean

/** The devices of the account, by id. */
object DeviceManager {
    fun getDeviceBean(devId: String): DeviceBean? = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
}
