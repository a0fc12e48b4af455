package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tuya.smart.image.pick.result.ActivityResult;
import com.tuya.smart.typermission.ui.callback.PermissionUIDismissListener;
import com.tuya.smart.typermission.ui.callback.PermissionUIListener;

/** The phone's Bluetooth: whether it is on, and asking the user to turn it on. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isBleEnabled(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isBleReady(Activity activity) {
        return isBleEnabled(activity);
    }

    /** True when Bluetooth is on; else asks the user to turn it on and answers false. */
    public static boolean ensure(Activity activity) {
        if (isBleEnabled(activity)) {
            return true;
        }
        requestBleEnable(activity, 1234);
        return false;
    }

    public static void requestBleEnable(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }

    public static boolean hasBlePermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Hears whether the permission asked is held. */
    public interface PermissionResult {
        void onResult(boolean granted);
    }

    private static String pendingTag;

    /**
     * Asks the user for the location permission (the platform's dialog; the fine location is asked
     * with the coarse one: asked alone, Android 12 drops the request), unless it is held: then
     * the result hears so at once. Else the result hears whether the user granted it, unless the
     * request was forgotten first.
     */
    public static void requestPermission(Activity activity, String tag, boolean force, PermissionUIListener uiListener,
                                         PermissionUIDismissListener dismissListener, PermissionResult result) {
        if (hasBlePermission(activity)) {
            result.onResult(true);
            return;
        }
        pendingTag = tag;
        ActivityResult.Companion.getInstance(activity).requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1235,
                (requestCode, permissions, grantResults) -> {
                    if (pendingTag != null && pendingTag.equals(tag)) {
                        pendingTag = null;
                        result.onResult(hasBlePermission(activity));
                    }
                    return true;
                });
    }

    /** Forgets the request under way. */
    public static void clear() {
        pendingTag = null;
    }
}
