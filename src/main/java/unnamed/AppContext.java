package unnamed;

import android.content.Context;

/** The tracking tool's context: the application it runs in. */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return ServiceLocator.getApplication();
    }
}
