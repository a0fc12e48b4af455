/*
 * Reacts to a camera removal by asking the manager for its pre-connect status, passing a
 * DeviceRemovalCallback that carries this listener and the removed device id; any eviction follows
 * from that callback, not from this method.
 */
package unnamed;

import com.tuya.smart.camera.preconnect.PreConnectCamera;

public class DeviceRemovedListener implements PreConnectCamera.OnRemovedListener {
    /**
     * Shared with the callbacks built here, which reach it as listener.manager.
     */
    public final PreConnectManager manager;

    public DeviceRemovedListener(PreConnectManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRemoved(String deviceId) {
        // The message includes only the device id and is built before the status check starts.
        String msg = "device onRemoved: " + deviceId;
        PreConnectManager.checkPreConnectStatus(manager, new DeviceRemovalCallback(this, deviceId));
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }
}
