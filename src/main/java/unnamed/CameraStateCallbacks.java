package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateCallbacks {

    /**
     * An empty list gives a no-op and a single callback is returned unwrapped, even when it is a
     * NoOpStateCallback. Only two or more get a composite.
     */
    public static CameraDevice.StateCallback combineCallbacks(final List<CameraDevice.StateCallback> callbacks) {
        // If there are no callbacks, return a no-op callback
        if (callbacks.isEmpty()) {
            return createNoOpCallback();
        }

        // If there is only one callback, return it directly (no need for composite)
        if (callbacks.size() == 1) {
            return callbacks.get(0);
        }

        // Otherwise, return a composite callback that dispatches to all the provided callbacks
        return new CompositeStateCallback(callbacks);
    }

    public static CameraDevice.StateCallback createNoOpCallback() {
        return new NoOpStateCallback();
    }

    // A no-op implementation of CameraDevice.StateCallback that does nothing
    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override
        public void onClosed(CameraDevice cameraDevice) {
            // No-op
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // No-op
        }

        @Override
        public void onError(CameraDevice cameraDevice, int errorCode) {
            // No-op
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // No-op
        }
    }

    // A composite callback that delegates method calls to a list of callbacks
    public static final class CompositeStateCallback extends CameraDevice.StateCallback {
        public final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        /**
         * Callbacks are copied into this object's own list in their given order. Later changes to
         * the passed list do not affect dispatch.
         */
        public CompositeStateCallback(List<CameraDevice.StateCallback> callbacks) {
            // Exclude no-op callbacks when constructing the composite
            for (CameraDevice.StateCallback callback : callbacks) {
                if (!(callback instanceof NoOpStateCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            // Callbacks run in list order. An exception from one stops the callbacks after it.
            for (CameraDevice.StateCallback cb : callbacks) {
                cb.onClosed(cameraDevice);
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback cb : callbacks) {
                cb.onDisconnected(cameraDevice);
            }
        }

        @Override
        public void onError(CameraDevice cameraDevice, int errorCode) {
            for (CameraDevice.StateCallback cb : callbacks) {
                cb.onError(cameraDevice, errorCode);
            }
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback cb : callbacks) {
                cb.onOpened(cameraDevice);
            }
        }
    }
}
