package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

/**
 * One data point of a camera read as a setting. Each subclass names its data point by overriding
 * the getters it needs; a getter it leaves names nothing (null).
 */
public class BaseDpModel {
    public final CameraDeviceBean cameraDeviceBean;

    public BaseDpModel(CameraDeviceBean cameraDeviceBean) {
        this.cameraDeviceBean = cameraDeviceBean;
    }

    public Object getDpCode() {
        return null;
    }

    public CameraDpEnum.CameraModeType getModeType() {
        return null;
    }

    public String getPanelKey() {
        return null;
    }

    public String getFeatureCode() {
        return null;
    }

    public CameraDpCodes.DpCode getPowerType() {
        return null;
    }
}
