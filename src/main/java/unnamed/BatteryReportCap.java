/*
 * Supplies fixed identifiers for a CameraDeviceOperate built from a CameraDeviceBean. It gives the
 * string "battery_report_cap" as its data point code and CameraDpCodes.DpCode.ELECTRIC_REPORT as
 * its electric report mode. Neither value depends on the bean or on any earlier call.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class BatteryReportCap extends CameraDeviceOperate {

    /**
     * Passes the bean to the superclass unchanged; this class keeps no state of its own.
     */
    public BatteryReportCap(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    /**
     * Returns the same literal on every call, so callers can compare it with equals or use it as a
     * map key.
     */
    @Override
    public String getDpCode() {
        return "battery_report_cap";
    }

    /**
     * The result is fixed by the first statement. The Tracer calls after it cannot reassign the
     * local dpCode, so whenever the method returns normally it returns ELECTRIC_REPORT.
     */
    @Override
    public CameraDpCodes.DpCode getElectricReportMode() {
        CameraDpCodes.DpCode dpCode = CameraDpCodes.DpCode.ELECTRIC_REPORT;
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        return dpCode;
    }
}
