package unnamed;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHomeManager;

/** The entry to the user's homes: hands on the home SDK's home manager. */
public final class FamilyManager {
    private static final FamilyManager INSTANCE = new FamilyManager();

    private FamilyManager() {
    }

    public static FamilyManager getInstance() {
        return INSTANCE;
    }

    public ITuyaHomeManager getHomeManager() {
        return TuyaHomeSdk.getHomeManagerInstance();
    }
}
