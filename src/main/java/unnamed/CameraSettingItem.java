package unnamed;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;

/** A settings function of one camera; the camera's settings are read through CameraSettings. */
public abstract class CameraSettingItem implements ICameraFunc {
    protected final ITuyaMqttCameraDeviceManager mDeviceManager;

    public CameraSettingItem(ITuyaMqttCameraDeviceManager deviceManager) {
        mDeviceManager = deviceManager;
        CameraSettings.bind(deviceManager);
    }
}
