/*
 * Adapts a GoogleMap long-click listener by passing each long-clicked LatLng straight to the
 * wrapped listener; the map argument is not stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapLongClickForwarder extends ListenerBase {
    public final GoogleMap.OnMapLongClickListener listener;

    public MapLongClickForwarder(GoogleMap map, GoogleMap.OnMapLongClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng position) {
        this.listener.onMapLongClick(position);
    }
}
