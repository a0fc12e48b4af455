/*
 * Passes each zzb callback to the wrapped OnCameraMoveListener's onCameraMove; the GoogleMap
 * argument to the constructor is not stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class CameraMoveAdapter extends CameraMoveCallbackStub {

    public final GoogleMap.OnCameraMoveListener listener;

    @Override
    public final void zzb() {
        listener.onCameraMove();
    }


    public CameraMoveAdapter(GoogleMap googleMap, GoogleMap.OnCameraMoveListener listener) {
        this.listener = listener;
    }
}
