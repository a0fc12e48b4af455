/*
 * Returns a Context backed by Android's device-protected storage, which API 24 and later can reach
 * before the user first unlocks the device. It also exposes the SDK check that decides whether
 * those APIs exist. isPreNougat caches the inverse of that check once, when the class loads.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

public final class DeviceProtectedStorage {

    /**
     * Set from isNougatOrLater when the class is initialized, so on an API 23 device it starts
     * true. It is public and volatile, so a write from any thread replaces the value for all later
     * readers.
     */
    public static volatile boolean isPreNougat = !isNougatOrLater();
    public static boolean forceFallback = false;

    @TargetApi(Build.VERSION_CODES.N)
    public static Context getDeviceProtectedContext(Context context) {
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        // A context that already points at device-protected storage is returned as it is. Passing
        // this method's own result back in therefore gives back that same object rather than
        // wrapping it again.
        if (context.isDeviceProtectedStorage()) {
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            return context;
        }
        // Otherwise the platform builds a new Context whose files, databases and preferences live
        // in device-protected storage. The context passed in is left unchanged and still points at
        // its own storage.
        Context protectedContext = context.createDeviceProtectedStorageContext();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        return protectedContext;
    }

    /**
     * Compares the running SDK level with N, which is 24. SDK_INT 23 gives false, while 24 or any
     * higher level gives true.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

}
