/*
 * Supplies the chime-specific parts of a camera settings entry on top of BaseChimeSettings. These
 * are a fixed settings key, the CHIME_SIGNAL mode type, and a way to read a DP value string from a
 * DpValueHolder; any other input throws.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class ChimeSettingsHelper extends BaseChimeSettings {
    /**
     * Adds no state of its own; the camera device bean is passed straight to the base class.
     */
    public ChimeSettingsHelper(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    @Override
    public String getSettingsKey() {
        // The Trace.record calls run before the return, but the key does not depend on them; it is
        // always the literal returned below.
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        return "chime_settings";
    }

    @Override
    public CameraDpEnum.CameraModeType getSignalType() {
        // Returns the CHIME_SIGNAL member of CameraDpEnum.CameraModeType; the null cast only
        // supplies the type the member is looked up on.
        return ((CameraDpEnum.CameraModeType) null).CHIME_SIGNAL;
    }

    @Override
    public String extractDpValue(Object obj) {
        // Only a DpValueHolder is accepted, and its getDpValue result is returned as is. Any other
        // object ends in a RuntimeException wrapping a Throwable, and so does null, since
        // instanceof is false for null.
        if (obj instanceof DpValueHolder) {
            return ((DpValueHolder) obj).getDpValue();
        }
        throw new RuntimeException(new Throwable("segment fault."));
    }
}
