/*
 * Bridges network business results to an ITuyaResultCallback, turning a success payload into a
 * JSON string and a failure into an error with a fixed code. The callback may be null, in which
 * case results are dropped.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

public class ResultCallbackAdapter implements Business.ResultListener {
    public final ITuyaResultCallback callback;

    /**
     * Only the callback is kept; the owner argument is not stored.
     */
    public ResultCallbackAdapter(RequestOwner owner, ITuyaResultCallback callback) {
        this.callback = callback;
    }

    @Override // com.tuya.smart.android.network.Business.ResultListener
    public void onFailure(BusinessResponse response, Object data, String message) {
        JSONObject result = (JSONObject) data;
        ITuyaResultCallback callback = this.callback;
        // A null callback makes this method do nothing.
        if (callback != null) {
            // Every failure is reported with code "-1" and the message passed in by the network
            // layer.
            callback.onError("-1", message);
        }
    }

    @Override // com.tuya.smart.android.network.Business.ResultListener
    public void onSuccess(BusinessResponse response, Object data, String message) {
        // The data is cast to JSONObject, so a payload of any other type throws ClassCastException
        // here.
        JSON result = (JSONObject) data;
        ITuyaResultCallback callback = this.callback;
        if (callback != null) {
            // The payload is sent back as its JSON text.
            callback.onSuccess(result.toJSONString());
        }
    }
}
