/*
 * Relays the outcome of a first camera operation: a failure goes to the holder's callback, while a
 * success starts the P2P connect with that same callback.
 */
package unnamed;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

public class ConnectCallbackWrapper
        implements OperationDelegateCallBack {
    public final ConnectCallbackHolder connectHolder;

    public ConnectCallbackWrapper(ConnectCallbackHolder holder) {
        connectHolder = holder;
    }

    @Override
    public void onFailure(int sessionId, int requestId, int errCode) {
        if (connectHolder.callback != null) {
            connectHolder.callback.onFailure(sessionId, requestId, errCode);
        }
    }

    @Override
    public void onSuccess(int sessionId, int requestId, String data) {
        // The success data is ignored; the callback receives the connect result instead.
        connectHolder.outer.mCameraP2P.connect(connectHolder.callback);
    }
}
