/*
 * Invokes the given availability callback's onCameraAccessPrioritiesChanged directly, outside any
 * camera service event.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAccessNotifier {

    public static void notifyCameraAccessPriorities(CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
