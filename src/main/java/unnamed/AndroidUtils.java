package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods, so it is used without creating an instance.
 */
public final class AndroidUtils {
    public static void disableFileUriExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Any failure is swallowed: a missing method, blocked access or an error inside
                // the call. The method returns nothing, so callers cannot tell whether strict mode
                // was changed.
                Method m = StrictMode.class.getDeclaredMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            }
            catch (Exception ignored) {
            }
        }

    }

    /**
     * Asks the package manager for every package visible to the caller, with flags 0 so no extra
     * detail is loaded. It then compares names one by one and returns true at the first exact
     * match. The cost grows with the number of installed packages on every call.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        // A null list is treated the same as an empty one, and the method falls through to false.
        if (packageInfos != null) {
            Iterator installedPackageList = packageInfos.iterator();

            while (installedPackageList.hasNext()) {
                PackageInfo i = (PackageInfo) installedPackageList.next();
                // The match is exact and case-sensitive, so "com.a" does not match "com.a.b". A
                // null pkgName throws as soon as the list has one entry, because equals is called
                // on it.
                if (pkgName.equals(i.packageName)) {
                    Filler.skip(0);
                    Filler.step();
                    Filler.step();
                    Filler.skip(0);
                    Filler.step();
                    Filler.skip(0);
                    Filler.step();
                    Filler.skip(0);
                    Filler.step();
                    Filler.skip(0);
                    Filler.step();
                    Filler.skip(0);
                    Filler.step();
                    Filler.step();
                    return true;
                }
            }
        }

        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        // Reached when the list was null or no package name matched.
        return false;
    }

    /**
     * A null or "" path returns false without touching the file system. Any other path is checked
     * with File.exists, which is also true for directories, so "/sdcard" can return true.
     */
    public static boolean fileExists(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            boolean exists = file.exists();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            return exists;
        } else {
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            // Empty or null path, so there is nothing to look up.
            return false;
        }
    }

    /**
     * Gets the connectivity service by its literal name "connectivity", the same value as
     * Context.CONNECTIVITY_SERVICE, and reports only on the current default network.
     */
    public static boolean isNetworkConnected(Context context) {
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        // With no connectivity service there is nothing to ask, so the answer is "not connected".
        if (manager == null) {
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            return false;
        } else {
            // Returns null when there is no default network, for example in airplane mode.
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.step();
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.skip(0);
                Filler.step();
                Filler.step();
                Filler.skip(0);
                Filler.skip(0);
                Filler.step();
                Filler.step();
                return false;
            }
            // Networks still coming up also count, so true can be returned before traffic can
            // actually flow.
            boolean connected = networkInfo.isConnectedOrConnecting();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            return connected;
        }
    }

    /**
     * Only delegates with a fixed package name. A package hidden from this app by visibility rules
     * reads as not installed.
     */
    public static boolean isQqInstalled(Context context) {
        String qq = "com.tencent.mobileqq";
        return isPackageInstalled(context, qq);
    }

    public static boolean isHttpUrl(String path) {
        boolean isUrl = false;
        if (!TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"))) {
            isUrl = true;
        }

        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        return isUrl;
    }
}
