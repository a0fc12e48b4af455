package unnamed

import android.content.Context

/**
 * Links the phone to a device's own hotspot (the AP pairing mode), which takes the phone's Wi-Fi
 * radio; no device hotspot is in reach here, so each attempt reports that.
 */
class ConnectHelper(val context: Context) {
    fun connectDirect(pid: String, connectSuccess: ((gwId: String) -> Unit)?, connectErr: ((code: String, msg: String) -> Unit)?) {
        connectErr?.invoke("DEVICE_NOT_FOUND", "No device hotspot for $pid is in reach")
    }

    fun connect(connectSuccess: ((gwId: String) -> Unit)?, connectErr: ((code: String, msg: String) -> Unit)?) {
        connectErr?.invoke("DEVICE_NOT_FOUND", "No device hotspot is in reach")
    }

    fun onDestroy() {
    }
}
