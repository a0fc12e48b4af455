package unnamed;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;

/** The data points of the camera whose settings are being built (the last one a setting was made for). */
public final class CameraSettings {
    private static ITuyaMqttCameraDeviceManager camera;

    private CameraSettings() {
    }

    static void bind(ITuyaMqttCameraDeviceManager deviceManager) {
        camera = deviceManager;
    }

    public static <T> T queryValueByDPCode(String code, Class<T> type) {
        return camera == null ? null : camera.queryValueByDPCode(code, type);
    }

    public static boolean querySupportByDPCode(String code) {
        return camera != null && camera.querySupportByDPCode(code);
    }
}
