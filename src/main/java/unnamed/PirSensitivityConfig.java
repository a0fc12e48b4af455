/*
 * Describes one camera setting as a data-point model. It passes the device bean up to BaseDpModel
 * and identifies the setting by a fixed code string and a fixed mode type. The class keeps no
 * state of its own, so every instance gives the same two answers whatever device it was built for.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class PirSensitivityConfig extends BaseDpModel {
    /**
     * The bean goes to the superclass unchecked; this class neither stores nor reads it.
     */
    public PirSensitivityConfig(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    /**
     * Returns the same literal on every call, so callers can compare it with equals or use it as a
     * map key.
     */
    @Override
    public String getDpCode() {
        return "ipc_pir_sensitivity";
    }

    /**
     * The result is fixed and does not depend on the device bean, so every instance pairs this
     * mode type with the code string above.
     */
    @Override
    public CameraDpEnum.CameraModeType getModeType() {
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        return CameraDpEnum.CameraModeType.IPC_PIR_SENSITIVITY;
    }
}
