package unnamed;

import android.app.Application;

import com.tuya.smart.home.sdk.TuyaHomeSdk;

/** Runs the app's start-up again after its signed-in state was dropped. */
public final class AppStartupHelper {
    private AppStartupHelper() {
    }

    public static void restart(Application application) {
        TuyaHomeSdk.init(application);
    }
}
