package unnamed;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanKey;

/** Runs the radio scans for devices to pair. No radio scans here, so stopping one has nothing to end. */
public final class ActivatorScanController {
    public static final ActivatorScanController INSTANCE = new ActivatorScanController();

    public void stopScan(TyActivatorScanKey key) {
    }
}
