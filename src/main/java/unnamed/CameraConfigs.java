/*
 * Three static helpers each take a CameraConfig and return the result of one call to its d method.
 * Each call passes a key from a static CameraConfig field and a second argument: a static field of
 * UseCaseConfigFactory, a SessionProcessor from the caller, or the int 0. The class keeps no
 * state, so the helpers share nothing and can be called in any order.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * Static accessors for options stored in a {@link CameraConfig}.
 */
public final class CameraConfigs {

    /** Returns the {@link UseCaseConfigFactory} stored in the {@link CameraConfig}. */
    public static  UseCaseConfigFactory getUseCaseConfigFactory(androidx.camera.core.impl.CameraConfig cameraConfig) {
        // The Trace calls in this method take only the constant 0 or no argument, so none of them
        // passes a value into the result. Only the config and the two static fields given to d
        // decide what comes back.
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        // The second argument is fixed to the static field UseCaseConfigFactory.a_3, so callers
        // cannot choose it, unlike getSessionProcessor below. A null cameraConfig throws
        // NullPointerException here, after the Trace calls have already run.
        return cameraConfig.d(
                androidx.camera.core.impl.CameraConfig.a_3, UseCaseConfigFactory.a_3);
    }

    /**
     * Returns the {@link SessionProcessor} stored in the {@link
     * androidx.camera.core.impl.CameraConfig}, passing {@code defaultValue} as the fallback.
     */
    public static SessionProcessor getSessionProcessor(CameraConfig cameraConfig,
                        SessionProcessor defaultValue) {
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        // defaultValue is forwarded without a null check. The key is CameraConfig.d, a different
        // static field from the a_3 key used in getUseCaseConfigFactory.
        return cameraConfig.d(androidx.camera.core.impl.CameraConfig.d, defaultValue);
    }

    /** Returns the int option read from the {@link CameraConfig} with a fallback of 0. */
    public static int getTargetRotation(androidx.camera.core.impl.CameraConfig cameraConfig) {
        // The value is read first and kept in a local int, so the Trace calls that follow cannot
        // change what is returned. For example, if d yields 3, this method returns 3.
        int intValue = cameraConfig.d(androidx.camera.core.impl.CameraConfig.c, 0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        return intValue;
    }
}
