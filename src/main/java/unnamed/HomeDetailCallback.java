/*
 * Handles the result of a home-detail request. On success it turns the home's device list into a
 * list of ids and starts three pre-connect workers that draw from one shared iterator, unless the
 * manager is already pre-connecting, in which case it returns without scheduling anything. The
 * pre-connecting flag is set before the workers are queued, so a later success seen while they run
 * hits the early return. Each worker later reaches the manager and start time through this
 * callback's step and its homeChangeCallback. An error only builds a message and schedules
 * nothing.
 */
package unnamed;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomeDetailCallback implements ITuyaHomeResultCallback {
    /**
     * Its homeChangeCallback supplies the manager here and, through RetryConnectTask, the manager
     * and start time used by each worker.
     */
    public final PreConnectStep step;

    public HomeDetailCallback(PreConnectStep step) {
        this.step = step;
    }

    /**
     * Failure path: the pre-connecting flag is left as it was and no worker is queued.
     */
    @Override
    public void onError(String errorCode, String errorMsg) {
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
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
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
        // Only errorMsg goes into the text; errorCode is received but not included.
        String msg = "getHomeDetail error: " + errorMsg;
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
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
        Tracer.mark();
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
        Tracer.mark();
        Tracer.record(0);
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
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Success path: the early check keeps a second run from starting while one is active; the flag
     * is read from the manager, not stored here.
     */
    @Override
    public void onSuccess(HomeBean bean) {
        if (PreConnectManager.isPreConnecting(this.step.homeChangeCallback.manager)) {
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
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
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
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
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            return;
        }

        // Assumes getDeviceList returns a non-null list, since isEmpty is called on it directly;
        // an empty list skips both the flag change and the worker scheduling.
        List<DeviceBean> devices = bean.getDeviceList();
        if (!devices.isEmpty()) {
            // Ids are copied into a CopyOnWriteArrayList, so the iterator taken below is a
            // snapshot: it never reflects later changes to the list and does not support remove.
            CopyOnWriteArrayList<String> deviceIds = new CopyOnWriteArrayList<>();
            for (DeviceBean device : devices) {
                deviceIds.add(device.getDevId());
            }
            // One iterator object, not one per worker: each id returned by next() is handed out
            // once across all three workers. Example: ids [a, b, c, d] with three workers yields
            // four next() results in total, not twelve.
            Iterator iterator = deviceIds.iterator();
            // Set before queuing so that any onSuccess arriving after this point returns early
            // instead of starting a second set of workers over the same devices.
            PreConnectManager.setPreConnecting(this.step.homeChangeCallback.manager, true);

            // three workers share one iterator over the device ids
            for (int i = 0; i < 3; i++) {
                // Queue names are preConnect0, preConnect1 and preConnect2; each RetryConnectTask
                // gets this callback so it can reach the step's manager and start time when it
                // runs.
                PreConnectManager.runSerially(this.step.homeChangeCallback.manager, "preConnect" + i, new RetryConnectTask(this, iterator));
            }
        }
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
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
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
    }
}
