/*
 * Defines a CameraX quirk for the case where the device brand is Samsung, compared without regard
 * to case, and the camera's lens faces the front.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;

public class SamsungFrontCameraQuirk implements Quirk {

    public static boolean isSamsungFrontCamera(CameraCharacteristicsCompat camera) {
        return Build.BRAND.equalsIgnoreCase("SAMSUNG") && camera.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
    }
}
