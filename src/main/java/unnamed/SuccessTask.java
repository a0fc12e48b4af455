/*
 * Carries a finished request's reply, parsed JSON result and API name, so they can be handed to
 * the forwarder's listener later on whichever thread runs this Runnable.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.http.BusinessResponse;

/** Hands a request's success to the forwarder's listener, on the forwarder's executor. */
public final class SuccessTask implements Runnable {
    private final ResultForwarder forwarder;
    private final BusinessResponse response;
    private final JSONObject result;
    private final String apiName;

    public SuccessTask(ResultForwarder forwarder, BusinessResponse response, JSONObject result, String apiName) {
        this.forwarder = forwarder;
        this.response = response;
        this.result = result;
        this.apiName = apiName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The listener is read from the forwarder when the task runs, not when it is built.
        forwarder.listener.onSuccess(response, result, apiName);
    }
}
