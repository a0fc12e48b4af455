/*
 * Adapts the platform CameraManager to CameraX's CameraManagerCompat implementation interface,
 * passing availability and device-state callbacks through executor wrappers. create() builds an
 * AvailabilityRegistry that holds the compat Handler and an empty callback-to-wrapper map, and
 * stores it as stateHolder; registration, unregistration and openCamera cast it back to that type.
 * Registering a callback makes at most one wrapper for it and keeps that wrapper in the map. A
 * later unregister can then find, disable and unregister the very wrapper object the system holds.
 * CameraAccessException from the id list, characteristics and open calls is rethrown as
 * CameraException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Implements CameraManagerCompatImpl, so its methods are the platform-level operations that a
 * CameraManagerCompat delegates to.
 */
public class CameraManagerWrapper implements CameraManagerCompat.CameraManagerCompatImpl {
    /**
     * Fetched once from the Context passed to the constructor; every query, open and callback
     * registration below goes through this instance.
     */
    public final CameraManager cameraManager;
    /**
     * Declared as Object, but cast to AvailabilityRegistry by registerAvailabilityCallback, by
     * unregisterAvailabilityCallback when the callback is non-null, and by openCamera. Any other
     * object passed to the constructor therefore fails there with ClassCastException.
     * getCameraIdList and getCameraCharacteristics never read it.
     */
    public final Object stateHolder;

    /**
     * Does not build the registry itself: a caller that bypasses create() must supply an
     * AvailabilityRegistry as stateHolder for the callback and open paths to work.
     */
    public CameraManagerWrapper(Context context, Object stateHolder) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.stateHolder = stateHolder;
    }

    /**
     * Each call makes a new registry with its own empty map, so two wrappers built here never
     * share registrations, even when they are given the same Handler.
     */
    public static CameraManagerWrapper create(Context context, Handler compatHandler) {
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        // The handler becomes the one the system uses for this wrapper's availability callbacks
        // and camera-device state callbacks. If it is null, the platform calls back on the Looper
        // of the thread that registers or opens.
        CameraManagerWrapper instance = new CameraManagerWrapper(context, (Object) new AvailabilityRegistry(compatHandler));
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        return instance;
    }

    /**
     * The executor must be non-null. A null executor throws IllegalArgumentException("executor was
     * null") without reading the registry or calling the system, whatever the callback is.
     */
    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        if (executor != null) {
            CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper = null;
            AvailabilityRegistry registry = (AvailabilityRegistry) this.stateHolder;
            // With a null callback no map entry is made, wrapper stays null, and null is what
            // reaches the system registration below.
            if (callback != null) {
                // The local is the same object as registry.callbacks and serves only as the lock,
                // so the monitor and the lookups always refer to one map.
                Map<CameraManager.AvailabilityCallback, CameraManagerCompat.AvailabilityCallbackExecutorWrapper> map = registry.callbacks;
                try {
                    // Lookup and insert share the map's monitor with
                    // unregisterAvailabilityCallback. Two threads registering the same callback at
                    // once therefore cannot both miss the lookup and store two different wrappers
                    // for it.
                    synchronized (map) {
                        wrapper = registry.callbacks.get(callback);
                        // A callback already in the map keeps its first wrapper, and so its first
                        // executor; the executor passed on a repeat call is ignored. Example:
                        // register(e1, cb) then register(e2, cb) leaves one entry whose wrapper
                        // was built with e1, and that same wrapper is passed to the system again.
                        if (wrapper == null) {
                            wrapper = new CameraManagerCompat.AvailabilityCallbackExecutorWrapper(executor, callback);
                            // The entry outlives this call and stays until
                            // unregisterAvailabilityCallback removes it, keeping the callback and
                            // its executor reachable until then.
                            registry.callbacks.put(callback, wrapper);
                        }
                    }
                } catch (Throwable e) {
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.step();
                    FamilyDialogUtils.mark(0);
                    // Any failure inside the lookup or insert is rethrown unchanged, and the
                    // system registration below does not run.
                    throw e;
                }
            }
            // The system receives the wrapper rather than the caller's callback and invokes it on
            // registry.handler. The wrapper then hands each event to the executor it was created
            // with.
            cameraManager.registerAvailabilityCallback(wrapper, registry.handler);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            return;
        }
        // Reached only when executor is null; by this point nothing has been put in the map or
        // sent to the system.
        IllegalArgumentException iArg = new IllegalArgumentException("executor was null");
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        throw iArg;
    }

    /**
     * Accepts a null callback or one that was never registered: nothing is removed or disabled,
     * and null is passed to the system unregistration.
     */
    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        // Starts as null so that, when the callback is null or unknown, the system unregistration
        // below receives null.
        CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper = null;
        if (callback != null) {
            AvailabilityRegistry registry = (AvailabilityRegistry) this.stateHolder;
            Map<CameraManager.AvailabilityCallback, CameraManagerCompat.AvailabilityCallbackExecutorWrapper> map = registry.callbacks;
            try {
                synchronized (map) {
                    // Removing the entry matters for re-registration: register only reuses
                    // wrappers still in the map, so a later register of the same callback builds a
                    // new wrapper with the new executor.
                    wrapper = registry.callbacks.remove(callback);
                }
            } catch (Throwable e) {
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.mark(0);
                FamilyDialogUtils.step();
                throw e;
            }
            // The wrapper is disabled before the system unregistration, so it is already marked
            // off for any event the system delivers between these two steps.
            if (wrapper != null) {
                wrapper.setDisabled();
            }
        }
        // Runs even when wrapper is null, which happens for a null callback or for one with no map
        // entry.
        cameraManager.unregisterAvailabilityCallback(wrapper);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
    }

    /**
     * Returns the platform's characteristics unchanged. Only CameraAccessException is converted,
     * through CameraException.from. Runtime exceptions from the platform call, such as
     * IllegalArgumentException for an id the platform does not know, pass through as they are.
     */
    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
        CameraCharacteristics local = null;
        try {
            local = cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException exception) {
            // The platform exception is replaced rather than rethrown, so callers only need to
            // catch CameraException here.
            CameraException cameraException = CameraException.from(exception);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            throw cameraException;
        }
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        // The caller gets the same object the platform returned.
        return local;
    }

    /**
     * Every call wraps stateCallback in a new StateCallbackExecutorWrapper that is not kept
     * anywhere. Device events reach stateCallback on the given executor, while the system calls
     * the wrapper on the registry's handler.
     */
    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        // Both arguments go through Preconditions2.checkNotNull before a wrapper is built or the
        // camera service is contacted.
        Preconditions2.checkNotNull(executor);
        Preconditions2.checkNotNull(stateCallback);
        CameraDeviceCompat.StateCallbackExecutorWrapper callback = new CameraDeviceCompat.StateCallbackExecutorWrapper(executor, stateCallback);
        // Only the registry's handler is used here; the callbacks map is untouched, so opened
        // cameras are not tracked by this class.
        AvailabilityRegistry registry = ((AvailabilityRegistry) this.stateHolder);
        try {
            // Opening completes asynchronously. The open result, and any failure after this call
            // returns, arrive through the wrapped state callback, not as a return value or
            // exception here.
            cameraManager.openCamera(cameraId, callback, registry.handler);
        } catch (CameraAccessException e) {
            // Gives callers the same checked CameraException type that getCameraIdList and
            // getCameraCharacteristics throw for CameraAccessException.
            throw CameraException.from(e);
        }
    }

    /**
     * Returns the platform's id array as it comes and converts only CameraAccessException;
     * stateHolder is not involved.
     */
    @Override
    public String[] getCameraIdList() throws CameraException {
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        String[] local = null;
        try {
            local = cameraManager.getCameraIdList();
        } catch (CameraAccessException exception) {
            // Same conversion as in getCameraCharacteristics. Null is never returned on this path,
            // because the exception is always thrown.
            CameraException cameraException = CameraException.from(exception);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            FamilyDialogUtils.step();
            FamilyDialogUtils.mark(0);
            FamilyDialogUtils.step();
            throw cameraException;
        }
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        // The same array object the platform returned is handed to the caller.
        return local;
    }

    /**
     * Per-wrapper callback state created by create(): the map of registered callbacks, and the
     * Handler used both for availability registration and for openCamera.
     */
    public static final class AvailabilityRegistry {
        /**
         * HashMap is not thread-safe, so each access in this class holds synchronized on this map,
         * and new code touching it needs the same lock. Keys are matched with the callback's
         * equals and hashCode, so there is one entry per distinct callback.
         */
        public final Map<CameraManager.AvailabilityCallback, CameraManagerCompat.AvailabilityCallbackExecutorWrapper> callbacks = new HashMap<>();
        public final Handler handler;

        public AvailabilityRegistry(Handler handler) {
            // Stored as given, null included, and passed straight to the platform calls.
            this.handler = handler;
        }
    }
}
