package unnamed;

import android.content.Context;

/** Ties the home page's device list to the screen it shows in: the key of that screen's data hub. */
public class DeviceListBizModel {
    private String hubKey;

    public DeviceListBizModel attach(Context context) {
        hubKey = context.getClass().getName() + "@" + System.identityHashCode(context);
        return this;
    }

    public String getHubKey() {
        return hubKey;
    }
}
