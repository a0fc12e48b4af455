/*
 * Reports whether any capture request in the list asks for auto-exposure mode 2 or 3, but only if
 * a Camera2Feature was found at construction and the caller says settings are active.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class FlashModeChecker {
    public final boolean flashSupported;

    public FlashModeChecker() {
        flashSupported =(Camera2Feature) FeatureRegistry.get(Camera2Feature.class) != null;
    }

    public boolean supportsFlashMode(List<CaptureRequest> requests, boolean isSettingsActive) {
        if (!flashSupported || !isSettingsActive) {
            return false;
        }

        for (CaptureRequest request : requests) {
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
            if (aeMode == 2 || aeMode == 3) {
                return true;
            }
        }
        return false;
    }
}
