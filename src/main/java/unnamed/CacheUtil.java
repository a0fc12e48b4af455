package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/** The app's cache folders and the size of what they hold. */
public final class CacheUtil {
    private CacheUtil() {
    }

    /** The app's own folder of downloaded resources (rn, h5, i18n). */
    public static String getRootPath() {
        return ServiceLocator.getApplication().getFilesDir().getAbsolutePath();
    }

    public static String getCachePath() {
        return ServiceLocator.getApplication().getCacheDir().getAbsolutePath();
    }

    /** The cache folder of the app, or of the named type under it. */
    public static File getCacheDir(Context context, String type) {
        return type == null ? context.getCacheDir() : new File(context.getCacheDir(), type);
    }

    /** The size of the files under the folders, in whole KB below a MB ("120KB", "0KB"), else whole MB ("3M"). */
    public static String getFormattedSize(List<String> paths) {
        long bytes = 0;
        for (String path : paths) {
            bytes += FileUtils.sizeOf(new File(path));
        }
        long kb = (bytes + 1023) / 1024;
        return kb < 1024 ? kb + "KB" : (kb / 1024) + "M";
    }
}
