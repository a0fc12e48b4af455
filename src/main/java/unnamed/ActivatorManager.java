package unnamed;

import com.tuya.smart.activator.core.api.inter.ITyActiveManager;

/** Hands out the activation manager of one activation. */
public final class ActivatorManager {
    private ActivatorManager() {
    }

    public static ITyActiveManager getActiveManager() {
        return new ITyActiveManager();
    }
}
