/*
 * Static helpers that shorten a log tag on older Android versions and decide whether a level is
 * enabled, either through a process-wide minimum level or through the platform's per-tag setting.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

// The logging methods only evaluate the level check; nothing is written to the log.
public final class TagLogger {
    /**
     * Minimum level that counts as enabled without consulting the platform; it is shared by every
     * caller and reset to DEBUG by resetLogLevel.
     */
    public static int logLevel = Log.DEBUG;

    public static void debug(String tag, String msg) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.DEBUG);
    }

    public static void debugWithThrowable(String tag, String msg, Throwable tr) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.DEBUG);
    }

    public static void error(String tag, String msg) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.ERROR);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.ERROR);
    }

    public static void info(String tag, String msg) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.INFO);
    }

    public static boolean isDebugEnabled(String tag) {
        return isLoggable(truncateTag(tag), Log.DEBUG);
    }

    public static boolean isInfoEnabled(String tag) {
        return isLoggable(truncateTag(tag), Log.INFO);
    }

    public static boolean isLoggable(String tag, int level) {
        // Example: with the default DEBUG (3), an INFO (4) check returns true at once; after
        // setLogLevel(Log.ERROR), a DEBUG check depends on Log.isLoggable for that tag.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void resetLogLevel() {
        setLogLevel(Log.DEBUG);
    }

    public static void setLogLevel(int logLevel) {
        TagLogger.logLevel = logLevel;
    }

    public static String truncateTag(String tag) {
        // Up to API 25, a tag longer than 23 characters is cut to its first 23, so a 30-character
        // tag keeps characters 0 to 22; newer versions return the tag unchanged.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 || tag.length() <= 23 ?
                tag : tag.substring(0, 23);
    }

    public static void warn(String tag, String msg) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.WARN);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable tr) {
        tag = truncateTag(tag);
        isLoggable(tag, Log.WARN);
    }
}
