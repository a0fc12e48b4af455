/*
 * Receives binder transactions for the info-window click listener interface and forwards the
 * object wrapper read from the parcel to the abstract method a, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.zzad;

public abstract class InfoWindowClickListenerStub extends RemoteBase implements zzad {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false to report it as not
        // handled.
        if (code != 1) {
            return false;
        }
        a(ObjectWrapperStub.asInterface(data.readStrongBinder()));
        // Writes a no-exception marker into the reply after a returns normally.
        reply.writeNoException();
        return true;
    }
}
