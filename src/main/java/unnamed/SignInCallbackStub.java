/*
 * Implements the sign-in callbacks so that five of them are final and return without acting on
 * their arguments, which leaves zaa(zak) as the only callback a subclass can change.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

/** Sign-in callbacks that ignore every result except {@code zaa(zak)}. */
public class SignInCallbackStub extends AbstractSignInCallbacks {

    @Override
    public final void zaa(zai response) throws RemoteException {
    }

    @Override
    public final void zab(Status status) throws RemoteException {
    }

    @Override
    public final void zaa(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException {
    }

    @Override
    public final void zaa(ConnectionResult result, zaa response) throws RemoteException {
    }

    @Override
    public final void zaa(Status status) throws RemoteException {
    }

    /**
     * Unlike the other callbacks, this one is not final; its default body raises a
     * NullPointerException, so this callback fails in any subclass that does not override it.
     */
    @Override
    public void zaa(zak response) throws RemoteException {
        // Subclasses are expected to override this callback.
        throw null;
    }
}
