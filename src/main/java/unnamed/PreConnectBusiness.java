package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

/** Asks the cloud whether early connection of the user's cameras is switched on. */
public class PreConnectBusiness extends Business {
    public void requestStatus(ResultListener<Boolean> listener) {
        TuyaApiParams params = new ApiParams("tuya.m.ipc.p2p.preconnect.status", "1.0");
        params.setSessionRequire(true);
        asyncRequest(params, Boolean.class, listener);
    }
}
