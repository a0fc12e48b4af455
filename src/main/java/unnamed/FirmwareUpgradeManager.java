/*
 * Starts firmware-upgrade checks for one device through one of two routes and tears them down
 * again. checkUpgrade and checkServiceUpgrade first require StringUtils.resolve(devId) to return
 * non-null and the activity to be neither finishing nor destroyed. The service route looks up
 * AbsOTACheckService by class name through ServiceLocator and calls its checkUpgrade. The BLE
 * route builds an IFirmwareUpgrade via BleUpgradeFactory once, keeps it in the field and starts it
 * unless deferred. onDestroy releases that kept instance and the located service, and these three
 * methods swallow every Throwable.
 */
package unnamed;

import android.app.Activity;

import com.tuya.smart.android.mvp.model.IModel;
import com.tuya.smart.panel.ota.api.IFirmwareUpgrade;
import com.tuya.smart.panel.ota.service.AbsOTACheckService;

public class FirmwareUpgradeManager {
    /**
     * Created on the first BLE-route call and reused afterwards; only onDestroy clears it, so a
     * later BLE call then builds a new one.
     */
    public IFirmwareUpgrade firmwareUpgrade;

    public void onDestroy() {
        try {
            // The kept instance is destroyed through its IModel interface before the field is
            // cleared.
            IModel model = this.firmwareUpgrade;
            if (model != null) {
                model.onDestroy();
                this.firmwareUpgrade = null;
            }
            // The service is looked up again by class name rather than kept, and destroyed even
            // when no BLE instance existed.
            BaseService service = (AbsOTACheckService) ServiceLocator.getInstance().findService(AbsOTACheckService.class.getName());
            if (service != null) {
                service.onDestroy();
            }
        } catch (Throwable th) {
        }
    }

    public void checkUpgrade(Activity activity, String devId, boolean useBle, boolean deferStart) {
        try {
            // Failing any check returns silently, e.g. a finishing activity gets no check on
            // either route.
            if (StringUtils.resolve(devId) != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (!useBle) {
                    AbsOTACheckService absOTACheckService = ServiceLocator.getInstance().findService(AbsOTACheckService.class.getName());
                    if (absOTACheckService != null) {
                        absOTACheckService.checkUpgrade(activity, devId);
                    }
                } else {
                    // An existing instance is reused as is, so it stays bound to the activity and
                    // devId of the call that created it, even if a later call passes another
                    // device.
                    if (this.firmwareUpgrade == null) {
                        this.firmwareUpgrade = BleUpgradeFactory.INSTANCE.getBleFirmwareUpgrade(activity, devId);
                    }
                    // With deferStart true the instance is only prepared; a later call with
                    // deferStart false starts that same cached instance.
                    if (!deferStart) {
                        IFirmwareUpgrade upgrade = this.firmwareUpgrade;
                        if (upgrade != null) {
                            upgrade.startUpgrade();
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Applies the same guard as checkUpgrade, but always takes the service route and never touches
     * the BLE field.
     */
    public void checkServiceUpgrade(Activity activity, String devId) {
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        skipped: {
            try {
                if (StringUtils.resolve(devId) == null || activity.isFinishing() || activity.isDestroyed()) {
                    // Leaving the labelled block skips the return below, so a failed guard ends at
                    // the Trace calls after the block instead.
                    break skipped;
                }
                AbsOTACheckService absOTACheckService = ServiceLocator.getInstance().findService(AbsOTACheckService.class.getName());
                if (absOTACheckService != null) {
                    absOTACheckService.checkUpgrade(activity, devId);
                }
            } catch (Throwable th) {
            }
            Trace.count(0);
            // Reached after the service call or after a caught Throwable.
            return;
        }
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
    }

    /**
     * Only calls Trace; it reads and writes no field of this class.
     */
    public void idle() {
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
    }
}
