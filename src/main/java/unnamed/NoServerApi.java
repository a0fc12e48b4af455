package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

/**
 * A request the tree names no server API for: the listener hears, on the main thread as a reply
 * would come, that the server does not offer it.
 */
final class NoServerApi {
    private NoServerApi() {
    }

    static <T> void reply(Business.ResultListener<T> listener, String call) {
        BusinessResponse response = new BusinessResponse(false, null, "API_NOT_FOUND",
                call + " is not offered by the server", null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(response, null, null));
    }
}
