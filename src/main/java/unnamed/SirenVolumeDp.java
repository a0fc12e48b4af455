/*
 * Binds the siren volume datapoint to a camera device operation. The string code and the enum
 * constant it reports are both fixed. The device bean is kept by the CameraDeviceOperate
 * superclass.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class SirenVolumeDp extends CameraDeviceOperate {
    /**
     * Holds no state of its own; the bean goes straight to the superclass constructor.
     */
    public SirenVolumeDp(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    /**
     * Returns the same literal code on every call, whatever the device bean holds.
     */
    @Override
    public String getDpCode() {
        return "ipc_siren_volume";
    }

    /**
     * Returns the SIREN_VOLUME constant, which pairs with the string from getDpCode, so if one of
     * the two changes the other should change with it.
     */
    @Override
    public CameraDpCodes.DpCode getDp() {
        CameraDpCodes.DpCode dp = CameraDpCodes.DpCode.SIREN_VOLUME;
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        // dp is a local variable set before the calls above, so those calls cannot change which
        // constant is returned.
        return dp;
    }
}
