/*
 * Chooses a camera manager implementation by the running Android API level, testing 29 and up,
 * then 28, then anything older. The first test that passes wins, so the newest fitting
 * implementation is used. Only the oldest branch uses the Handler; the two newer branches are
 * built from the Context alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;

/**
 * A factory for {@link CameraManagerCompat.CameraManagerCompatImpl}.
 */
public final class CameraManagerFactory {

    /**
     * Builds a new implementation on each call, since nothing is cached here. Example: SDK_INT 30
     * takes the first branch, 28 the second and 26 the third.
     */
    public static CameraManagerCompat.CameraManagerCompatImpl createCameraManagerCompat(Context context,
            Handler handler) {
        // The checks must stay in descending order, because a device at 29 also passes >= 28 and
        // would otherwise get the API 28 object.
        if (Build.VERSION.SDK_INT >= 29) {
            CameraManagerImplApi29 api29Impl = new CameraManagerImplApi29(context);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            // api29Impl is a local variable, so the calls before this return cannot change which
            // object is returned.
            return api29Impl;
        } else if (Build.VERSION.SDK_INT >= 28) {
            CameraManagerImplApi28 api28Impl = CameraManagerImplApi28.create(context);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            return api28Impl;
        } else {
            // This is the only branch that uses the handler argument; the wrapper gets it along
            // with the context.
            CameraManagerWrapper wrapper = CameraManagerWrapper.create(context, handler);
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            return wrapper;
        }
    }
}
