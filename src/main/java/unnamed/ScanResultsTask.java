package unnamed;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;

import java.util.List;

/** Hands the devices a scan found to the scan controller's cache. */
public class ScanResultsTask implements Runnable {
    private final List<TyActivatorScanDeviceBean> results;

    public ScanResultsTask(List<TyActivatorScanDeviceBean> results) {
        this.results = results;
    }

    @Override
    public void run() {
        ScanController.getInstance().cacheDevices(results);
    }
}
