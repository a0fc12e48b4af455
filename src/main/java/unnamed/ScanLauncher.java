package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Opens the bind page: the add-device page (route "merchant_config"). */
public final class ScanLauncher {
    public static final ScanLauncher instance = new ScanLauncher();

    public void launch(Context context, Bundle params, int requestCode) {
        RouteNavigator.navigate(RouteNavigator.buildRoute(context, "merchant_config", params, requestCode));
    }
}
