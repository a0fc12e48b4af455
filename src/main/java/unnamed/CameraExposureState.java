/*
 * Reports exposure-compensation state for a camera: range and step are read from the camera
 * characteristics on each call, while the current index is a field that the owner updates through
 * setExposureIndex under a lock. Support is derived from the range, and the step falls back to
 * zero when compensation is unsupported.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.ExposureState;

/**
 * A class that provides exposure state information related to controlling the exposure index of
 * the camera.
 */
public class CameraExposureState implements ExposureState {

    public final CameraCharacteristicsCompat mCameraCharacteristics;

    /**
     * Guards mExposureIndex so reads and writes from different threads see one consistent value;
     * the characteristics queries do not take this lock.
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

    @Override
    public Range<Integer> getExposureCompensationRange() {
        return mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    }

    @Override
    public Rational getExposureCompensationStep() {
        if (!isExposureCompensationSupported()) {
            return Rational.ZERO;
        }
        return mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }

    @Override
    public boolean isExposureCompensationSupported() {
        Range<Integer> range =
                mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        // A missing range or a [0, 0] range means no compensation; for example [-12, 12] counts as
        // supported.
        return range != null && !(range.getLower() == 0 && range.getUpper() == 0);
    }

    /**
     * Updates the current exposure index.
     */
    public void setExposureIndex(int exposureIndex) {
        synchronized (mLock) {
            this.mExposureIndex = exposureIndex;
        }
    }
}
