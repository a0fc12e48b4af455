package unnamed;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

/**
 * Switches scanned Zigbee sub-devices back to their older pairing model, which runs on the devices
 * through their gateway. No gateway link reaches a device here, so the callback hears so.
 */
public final class DeviceManagerHolder {
    private DeviceManagerHolder() {
    }

    public static void changeToOldModel(List<TyActivatorScanDeviceBean> devices, IResultCallback callback) {
        callback.onError("DEVICE_NOT_REACHABLE", "No gateway link reaches the devices");
    }
}
