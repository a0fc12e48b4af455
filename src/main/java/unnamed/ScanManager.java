package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The pairing scan's helper: tells the scan page the location state (the scan needs the location
 * permission and location on) as it changes. No radio scans here: starting, stopping and resuming
 * a scan have nothing to run.
 */
public class ScanManager {
    private final Activity host;
    private final ScanViewModel viewModel;
    private BroadcastReceiver receiver;

    public ScanManager(Activity host, ScanViewModel viewModel) {
        this.host = host;
        this.viewModel = viewModel;
    }

    /** 1 without the location permission, 0 with location off, else 2. */
    public static int checkLocationState(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return 1;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 2 : 0;
    }

    public void init() {
    }

    public void register() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                viewModel.getLocationState().postValue(checkLocationState(host));
            }
        };
        host.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public void unregister() {
        if (receiver != null) {
            host.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void start() {
    }

    public void stop() {
    }

    public void resume() {
    }

    public void release() {
    }
}
