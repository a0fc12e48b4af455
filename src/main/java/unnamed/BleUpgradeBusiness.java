/*
 * Requests a device's upgrade information from a remote API and passes the parsed list to a
 * callback. getUpgradeInfo builds parameters from the fixed action and version, marks them as
 * needing a session, and adds the device id as post data. It then hands them to the inherited
 * asyncArrayList, which maps the response onto BLEUpgradeBean elements.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.blemesh.bean.BLEUpgradeBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

import java.util.ArrayList;

public class BleUpgradeBusiness extends Business {

    /**
     * Paired with API_VERSION when the ApiParams are constructed, so the two always travel
     * together in each request.
     */
    private static final String API_ACTION = "tuya.m.device.upgrade.info";
    private static final String API_VERSION = "1.2";

    /**
     * Returns nothing itself; the listener is handed unchanged to asyncArrayList and is the only
     * way the upgrade list reaches the caller.
     */
    public void getUpgradeInfo(String devId, ResultListener<ArrayList<BLEUpgradeBean>> listener) {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        TuyaApiParams apiParams = new ApiParams(API_ACTION, API_VERSION);
        // Flags the request as needing the user's session, so it is meant to be called once a
        // session exists.
        apiParams.setSessionRequire(true);
        // The device id goes in under the key "devId" exactly as given; no null or empty check
        // happens here.
        apiParams.putPostData("devId", devId);
        // All parameters must be set before this call, because the params object is handed over
        // here; BLEUpgradeBean.class tells the call which type to parse each array element into.
        asyncArrayList(apiParams, BLEUpgradeBean.class, listener);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }
}
