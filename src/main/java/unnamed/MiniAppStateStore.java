package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** What a mini-app's tab screen kept when it closed, to open again as it was. */
public final class MiniAppStateStore {
    private static final Map<String, MiniAppStateStore> STATES = new HashMap<>();
    private final Bundle bundle;

    private MiniAppStateStore(Bundle bundle) {
        this.bundle = bundle;
    }

    public static synchronized MiniAppStateStore find(String miniAppId, String extraId) {
        return STATES.get(miniAppId + "/" + extraId);
    }

    public static synchronized void save(String miniAppId, String extraId, Bundle bundle) {
        STATES.put(miniAppId + "/" + extraId, new MiniAppStateStore(new Bundle(bundle)));
    }

    public Bundle savedBundle() {
        return bundle;
    }
}
