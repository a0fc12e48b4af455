/*
 * Supplies the SD-card status identifiers for a camera device: the status code string "sd_status",
 * the SDCARD data-point code and the SDCARD_STATUS timer type. The class extends
 * CameraDeviceOperate and hands the device bean straight to its constructor. It overrides three
 * getters, and each one returns a constant, so the base class and its callers decide when these
 * values are read and how they are used.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;
import unnamed.CameraDpCodes.DpCode;
import unnamed.CameraDpCodes.DpTimerType;

public class SdCardStatusProperty extends CameraDeviceOperate {
    /**
     * Adds no state of its own; the bean goes only to the CameraDeviceOperate constructor.
     */
    public SdCardStatusProperty(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    /**
     * Returns the same string literal on every call, so a caller that keys a lookup on it must use
     * exactly "sd_status".
     */
    @Override
    public String getStatusCode() {
        Tracer.mark();
        return "sd_status";
    }

    /**
     * Returns the SDCARD data-point code. It does not depend on the device bean, so every instance
     * gives the same value.
     */
    @Override
    public DpCode getSdCardState() {
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        // SDCARD is static, read through a null reference
        DpCode dpCode = null;
        // Java resolves a static field from the declared type alone, so dpCode2 becomes
        // DpCode.SDCARD and no NullPointerException is thrown. If SDCARD were changed to an
        // instance field, this line would throw.
        DpCode dpCode2 = dpCode.SDCARD;
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        // The value returned is the one read above, because none of the calls in between reassign
        // dpCode2.
        return dpCode2;
    }

    /**
     * Returns the SDCARD_STATUS timer type. The constant is read into a local when the method
     * starts and is returned unchanged after the calls that follow.
     */
    @Override
    public DpTimerType getSdCardStatusType() {
        DpTimerType dpTimerType = DpTimerType.SDCARD_STATUS;
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        // Each call returns the same static reference, so comparing the result with
        // DpTimerType.SDCARD_STATUS by reference holds.
        return dpTimerType;
    }
}
