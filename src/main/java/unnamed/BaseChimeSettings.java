package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

/**
 * A camera setting read from a data-point value (a chime, the record mode). Each subclass names its
 * data point and reads its value by overriding the members it needs; one it leaves gives null.
 */
public class BaseChimeSettings {
    public final CameraDeviceBean cameraDeviceBean;

    public BaseChimeSettings(CameraDeviceBean cameraDeviceBean) {
        this.cameraDeviceBean = cameraDeviceBean;
    }

    public String getSettingsKey() {
        return null;
    }

    public CameraDpEnum.CameraModeType getSignalType() {
        return null;
    }

    public String extractDpValue(Object obj) {
        return null;
    }

    public Object getDpCode() {
        return null;
    }

    public CameraDpCodes.DpCode getRecordMode() {
        return null;
    }

    public String parseDpValue(Object obj) {
        return null;
    }
}
