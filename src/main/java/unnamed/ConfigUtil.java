/*
 * Reads one application meta-data entry from the manifest as text, turning every missing case into
 * "" rather than null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The app's settings written in its manifest (application meta-data), "" when not written. */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static String getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // metaData is null when the app declares none; values that are not strings, such as an
            // integer 5, come back as "5".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
