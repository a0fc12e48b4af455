/*
 * Reports a fixed environment, ONLINE, and reads the app's version name once, when the class
 * loads, through the application from ServiceLocator.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

/** The app's version and the server environment it talks to. */
public final class EnvHelper {
    /** The server environments. */
    public enum Env {
        DAILY, PREVIEW, ONLINE
    }

    public static String versionName = readVersionName();

    private EnvHelper() {
    }

    public static Env getEnv() {
        return Env.ONLINE;
    }

    /**
     * A missing package, a null version name or any runtime failure all yield an empty string, so
     * this method never returns null.
     */
    private static String readVersionName() {
        Application app = ServiceLocator.getApplication();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
