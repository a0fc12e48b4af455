package unnamed;

public class WebViewCacheValidity {

    public static boolean isCacheExpired(boolean longCache, String prefKey, String url) {
        long time = SharedPrefs.getLong(prefKey, url + "wv-time");

        long current = System.currentTimeMillis();
        long diff = current - time;
        // A negative difference means the stored time lies in the future, so it is treated as expired
        if (longCache) {
            // A long cache expires after 6 hours (21600000 ms).
            return  diff > 21600000L || diff < 0;
        } else {
            // Otherwise it expires after 30 minutes (1800000 ms).
            return diff > 1800000L || diff < 0;
        }
    }
}
