/*
 * Converts an Android IBinder into a zzad by looking it up under the descriptor
 * com.google.android.gms.maps.model.internal.IPolylineDelegate, with three possible results. A
 * null binder gives null. A binder in this process that has a zzad attached under that descriptor
 * gives that object back unchanged. Any other binder is wrapped in a new PolylineProxy. Each
 * branch runs its own series of Tracer calls before returning. Subclasses supply the zzad methods,
 * and this class adds only construction through RemoteBase and the static conversion.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzad;

/**
 * Abstract, so a subclass must implement zzad and is built through the protected constructor.
 */
public abstract class PolylineDelegateStub extends RemoteBase implements zzad {
    protected PolylineDelegateStub() {
        // Passes null to RemoteBase; what that argument controls is decided in RemoteBase, not
        // here.
        super(null);
    }

    /**
     * Accepts any binder, null included, so callers must check the result for null before use.
     */
    public static zzad asInterface(IBinder binder) {
        // Checked first, since calling queryLocalInterface on a null reference would throw
        // NullPointerException.
        if (binder == null) {
            // All record calls in this method pass 0; the branches differ only in the order of
            // their mark and record calls.
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            return null;
        } else {
            // By the Binder contract, queryLocalInterface returns the IInterface registered under
            // this exact descriptor when the binder object is in the same process, and null
            // otherwise, for example for a binder received from another process.
            final IInterface querying = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // instanceof is also false for null, so both a remote binder and a local object of
            // another type fall through to the proxy branch.
            if (querying instanceof zzad) {
                // In the local case the same object is returned, so later calls on it go straight
                // to the implementation rather than through a proxy.
                zzad delegate = (zzad) querying;
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                return delegate;
            } else {
                // A new PolylineProxy is created on every call, so two conversions of one remote
                // binder give distinct objects that should not be compared by identity.
                PolylineProxy proxy = new PolylineProxy(binder);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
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
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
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
                return proxy;
            }
        }
    }
}
