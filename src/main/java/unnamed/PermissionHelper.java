package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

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
}
