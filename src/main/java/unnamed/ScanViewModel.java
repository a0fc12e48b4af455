/*
 * Holds the pairing scan screen's observable state as LiveData, which the screen and its helpers
 * read and write directly through the getters. ScanManager, for one, posts location states into
 * getLocationState. Each holder starts with no value until something sets it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;

import java.util.ArrayList;

/** The pairing scan page's state: scan on or off, top open, devices found, location state, refresh. */
public class ScanViewModel extends ViewModel {
    private final MutableLiveData<Boolean> scanActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> topExpanded = new MutableLiveData<>();
    /**
     * The list is held by reference. Changing it in place notifies no observer; only a new
     * setValue or postValue does.
     */
    private final MutableLiveData<ArrayList<TyActivatorScanDeviceBean>> scanDevices = new MutableLiveData<>();
    private final MutableLiveData<Integer> locationState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> scanRefresh = new MutableLiveData<>();

    public MutableLiveData<Boolean> getScanActive() {
        return scanActive;
    }

    public MutableLiveData<Boolean> getTopExpanded() {
        return topExpanded;
    }

    public MutableLiveData<ArrayList<TyActivatorScanDeviceBean>> getScanDevices() {
        return scanDevices;
    }

    /** 1 no location permission, 0 location off, 2 ready. */
    public MutableLiveData<Integer> getLocationState() {
        // ScanManager writes this from a broadcast receiver with postValue, so observers get the
        // change later on the main thread.
        return locationState;
    }

    public MutableLiveData<Boolean> getScanRefresh() {
        return scanRefresh;
    }
}
