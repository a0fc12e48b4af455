/*
 * Adapts a GoogleMap.OnMapLoadedCallback to the OnMapLoadedCallbackStub type. The constructor
 * keeps the callback, and each call to onMapLoaded on this object forwards once to that callback.
 * No other state is kept, so repeated events all go to the same callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

/**
 * Forwards the map-loaded event to a {@link GoogleMap.OnMapLoadedCallback}.
 */
public final class MapLoadedCallbackWrapper extends OnMapLoadedCallbackStub {

    /**
     * Final and set once. onMapLoaded uses it without a check, so a null callback passed to the
     * constructor throws NullPointerException when the event arrives.
     */
    public final GoogleMap.OnMapLoadedCallback callback;

    /**
     * Only the callback argument is stored.
     */
    public MapLoadedCallbackWrapper(GoogleMap map, GoogleMap.OnMapLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMapLoaded() throws RemoteException {
        Trace.mark();
        Trace.mark();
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
        Trace.mark();
        Trace.step(0);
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
        Trace.step(0);
        Trace.step(0);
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
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        // Called exactly once per event, between two runs of Trace calls. Anything the callback
        // throws propagates out of this method, and the Trace calls after it are then skipped.
        callback.onMapLoaded();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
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
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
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
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
    }
}
