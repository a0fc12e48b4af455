package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/**
 * Hands a Business reply on to an ITuyaResultCallback: the parsed result, or the error code and
 * message of a refused request.
 */
public class CallbackListener<T> implements Business.ResultListener<T> {
    private final ITuyaResultCallback<T> callback;

    public CallbackListener(ITuyaResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BusinessResponse response, T result, String apiName) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(BusinessResponse response, T result, String apiName) {
        if (callback != null) {
            callback.onError(response.getErrorCode(), response.getErrorMsg());
        }
    }

    /** A call the server offers no API for: the callback hears so. */
    public static void unsupported(ITuyaResultCallback<?> callback, String call) {
        if (callback != null) {
            callback.onError("API_NOT_FOUND", call + " is not offered by the server");
        }
    }
}
