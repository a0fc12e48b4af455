package unnamed;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.ExposureState;

/**
 * A class that provides exposure state information related to controlling the exposure index of
 * the camera.
 */
public class CameraExposureState implements ExposureState {

    public final CameraCharacteristicsCompat mCameraCharacteristics;

    /**
     * Guards mExposureIndex so reads and updates from different threads see the latest value.
     */
    public final Object mLock = new Object();
    public int mExposureIndex;

    public CameraExposureState(CameraCharacteristicsCompat cameraCharacteristicsCompat,
            int exposureIndex) {
        this.mCameraCharacteristics = cameraCharacteristicsCompat;
        this.mExposureIndex = exposureIndex;
    }

    public int getExposureCompensationIndex() {
        synchronized (mLock) {
            return mExposureIndex;
        }
    }

    /**
     * Updates the current exposure index.
     */
    public void setExposureIndex(int exposureIndex) {
        // The value is stored as given, with no check against the camera characteristics.
        synchronized (mLock) {
            this.mExposureIndex = exposureIndex;
        }
    }
}
