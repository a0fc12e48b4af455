/*
 * Hands the given camera characteristics unchanged to the base class constructor and adds nothing
 * of its own.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2Info extends CameraInfoBase {

    public Camera2Info(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }

}
