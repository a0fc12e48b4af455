package unnamed;

import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

/** The camera panel's model of one camera's P2P session. */
public class CameraP2PModel {
    public final ITuyaSmartCameraP2P mCameraP2P = new ITuyaSmartCameraP2P();
}
