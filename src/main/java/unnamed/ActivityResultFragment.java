/*
 * A retained, view-less fragment that issues activity and permission requests for a caller and
 * routes each answer back by request code. A callback or listener is stored under its code before
 * the request starts and removed when the answer arrives. So each one fires at most once, and an
 * answer whose code has nothing stored is ignored.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.image.pick.result.ActivityResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The headless fragment of a plain activity that starts screens and asks permissions for a caller
 * and hands each result to the callback given for its request code.
 */
@SuppressWarnings("deprecation")
public class ActivityResultFragment extends Fragment {
    private final Map<Integer, ActivityResult.Companion.Callback> callbacks = new HashMap<>();
    private final Map<Integer, ActivityResult.Companion.PermissionListener> permissionListeners = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes, so the two maps of waiting callbacks outlive a
        // rotation.
        setRetainInstance(true);
    }

    public void startActivityWithCallback(Intent intent, int requestCode, ActivityResult.Companion.Callback callback) {
        // A second request with the same code replaces the earlier callback. If the fragment is
        // not attached yet, the callback is stored but nothing is started.
        callbacks.put(requestCode, callback);
        if (isAdded()) {
            startActivityForResult(intent, requestCode);
        }
    }

    public void requestPermissionsWithListener(String[] permissions, int requestCode,
                                               ActivityResult.Companion.PermissionListener listener) {
        permissionListeners.put(requestCode, listener);
        if (isAdded()) {
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResult.Companion.Callback callback = callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResult.Companion.PermissionListener listener = permissionListeners.remove(requestCode);
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
