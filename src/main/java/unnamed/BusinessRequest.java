package unnamed;

import com.tuya.smart.android.network.Business;

/** The request behind BusinessModel.fetchData; the tree names no server API for it. */
public class BusinessRequest extends Business {
    public void sendRequest(String type, Business.ResultListener<Boolean> listener) {
        NoServerApi.reply(listener, "The " + type + " request");
    }
}
