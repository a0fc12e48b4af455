package unnamed;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;

/** Whether a camera can keep recordings: it has an SD card slot. */
public final class CameraSupportChecker {
    private CameraSupportChecker() {
    }

    public static boolean hasSupport(ITuyaMqttCameraDeviceManager manager) {
        return manager.isSdCardSupported();
    }
}
