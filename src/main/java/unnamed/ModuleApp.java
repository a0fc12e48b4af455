package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A router: RouteNavigator hands it the routes and events it is registered for. */
public abstract class ModuleApp {
    public void route(Context context, String target, Bundle bundle, int requestCode) {
    }

    public void invokeEvent(String event, Bundle bundle) {
    }
}
