/*
 * Sends a named event with its data to React Native's JavaScript listeners through the device
 * event emitter, and drops it silently when the context is null.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/** App-wide events for the React Native panel. */
public final class RnEvents {
    private RnEvents() {
    }

    public static void emit(ReactContext context, String event, Object data) {
        if (context != null) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event, data);
        }
    }
}
