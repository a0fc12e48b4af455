package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class RecordModeProperty extends BaseChimeSettings {
    public RecordModeProperty(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    @Override
    public String getDpCode() {
        return "record_mode";
    }

    @Override
    public CameraDpCodes.DpCode getRecordMode() {
        return CameraDpCodes.DpCode.RECORD_MODEL;
    }

    /**
     * Only a DpValueHolder yields a value. Any other input, null included, throws a
     * RuntimeException rather than returning null.
     */
    @Override
    public String parseDpValue(Object doorBellProperty) {
        if (doorBellProperty instanceof DpValueHolder) {
            return ((DpValueHolder) doorBellProperty).getDpValue();
        } else {
            throw new RuntimeException(new Throwable("segment fault."));
        }
    }
}
