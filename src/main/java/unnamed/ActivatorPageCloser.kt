package unnamed

import com.tuya.smart.activator.ui.body.eventbus.event.ActivityCloseEvent
import com.tuya.smart.sdk.TuyaSdk

/** Closes the open pairing pages: they close on a "close_all" message on the SDK's event bus. */
object ActivatorPageCloser {
    fun close() {
        TuyaSdk.getEventBus().post(ActivityCloseEvent.CloseEventMessage("close_all", null))
    }
}
