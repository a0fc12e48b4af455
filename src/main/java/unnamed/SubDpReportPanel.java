/*
 * Ties a camera device model to a fixed panel key, "sub_dp_report", and a fixed DP code,
 * NVR_SUB_DP_REPORT. The device bean goes straight to BaseDpModel, and neither override reads it.
 * Both values are therefore the same for every device and every call.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class SubDpReportPanel extends BaseDpModel {
    /**
     * The device is passed to BaseDpModel unchanged; this class adds no fields of its own.
     */
    public SubDpReportPanel(CameraDeviceBean device) {
        super(device);
    }

    @Override
    public String getPanelKey() {
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        // Constant: every instance reports this same key regardless of which device it was built
        // with.
        return "sub_dp_report";
    }

    @Override
    public CameraDpCodes.DpCode getDpCode() {
        // Paired with the key above; like it, this is a constant and does not depend on the
        // device.
        return CameraDpCodes.DpCode.NVR_SUB_DP_REPORT;
    }
}
