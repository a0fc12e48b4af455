package unnamed;

import android.util.Log;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;

import java.util.List;

/** The pairing scan's controller: keeps the devices found in the pairing cache and reports them. No radio scans here. */
public final class ScanController {
    private static final ScanController INSTANCE = new ScanController();

    public static ScanController getInstance() {
        return INSTANCE;
    }

    public void cacheDevices(List<TyActivatorScanDeviceBean> devices) {
        ActivatorCache.INSTANCE.getScanDevices().addAll(devices);
    }

    /** Writes the count of the devices found to the log, the statistics channel here. */
    public void reportDevices(List<TyActivatorScanDeviceBean> devices) {
        Log.i("ScanController", "devices found: " + devices.size());
    }

    public void stopScan() {
    }
}
