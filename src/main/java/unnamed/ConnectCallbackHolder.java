package unnamed;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

/** A camera connection asked for: the model whose P2P session connects, and who hears how it went. */
public class ConnectCallbackHolder {
    public final CameraP2PModel outer;
    public final OperationDelegateCallBack callback;

    public ConnectCallbackHolder(CameraP2PModel outer, OperationDelegateCallBack callback) {
        this.outer = outer;
        this.callback = callback;
    }
}
