package com.tuya.smart.ipc.camera.rnpanel;

/**
 * Stand-in for the camera SDK's P2P session of the panel's camera: it keeps the render view the
 * session draws into and the pan-tilt move under way; there is no device link here.
 */
public final class RNTuyaCameraManager {
    private static final RNTuyaCameraManager INSTANCE = new RNTuyaCameraManager();

    /** Listener of the P2P session's state. */
    public interface OnP2PCameraListener {
        void onSessionStatusChanged(int status);
    }

    private boolean supportPtz;
    private Object boundView;
    private Object ptzDirection;
    private OnP2PCameraListener listener;

    public static RNTuyaCameraManager getInstance() {
        return INSTANCE;
    }

    /** The panel sets whether the camera it opened turns (from its device's capabilities). */
    public void setSupportPtz(boolean supportPtz) {
        this.supportPtz = supportPtz;
    }

    public boolean isSupportPtz() {
        return supportPtz;
    }

    public void startPtz(Object direction) {
        ptzDirection = direction;
    }

    public void stopPtz() {
        ptzDirection = null;
    }

    /** The pan-tilt move under way, or null. */
    public Object getPtzDirection() {
        return ptzDirection;
    }

    public void setCameraView2CameraP2p(Object view) {
        boundView = view;
    }

    public Object getBoundView() {
        return boundView;
    }

    public void registerOnP2PCameraListener(OnP2PCameraListener listener) {
        this.listener = listener;
    }
}
