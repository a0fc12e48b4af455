/*
 * Wraps a list of scanned devices in a ScanResultsTask and hands it to BaseDispatcher.dispatch;
 * this method passes the list reference exactly as received.
 */
package unnamed;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;

import java.util.List;

public class ScanResultPublisher extends BaseDispatcher {
    public static void publishScanResults(List<TyActivatorScanDeviceBean> results) {
        BaseDispatcher.dispatch(new ScanResultsTask(results));
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
    }

}
