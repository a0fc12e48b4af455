/*
 * Delivers one fixed Location to a listener through the Play Services ListenerHolder notifier
 * contract. The constructor stores the location once. Each later notifyListener call hands that
 * same object to whatever listener the holder passes in, so repeated notifications report the same
 * fix.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationNotifier implements ListenerHolder.Notifier {
    /**
     * Set once in the constructor and never reassigned, so the same reference reaches every
     * listener that is notified.
     */
    public final Location location;

    @Override
    public final void notifyListener(Object obj) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    /**
     * Does nothing when the holder reports a failed delivery, so that location is simply not
     * delivered and no retry happens here.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }

    public LocationNotifier(LocationSourceHolder locationSourceHolder, Location location) {
        this.location = location;
    }
}
