/*
 * Persists whitelist data as a JSON string in a PreferenceStore opened lazily from the SDK
 * application, reads it back, and checks a URL's host against it through WhiteListMatcher. Errors
 * are swallowed. Saving then does nothing, loading returns a fresh WhiteListData, and the URL
 * check returns false.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.jsbridge.data.WhiteListData;
import com.tuya.smart.sdk.TuyaSdk;

public class WhiteListCache {
    public static String fileName = "iobWhiteListFille";

    public static String dataKey = "iobWhiteListData";

    public static PreferenceStore cache;

    public static void saveWhiteListData(WhiteListData whiteListData) {
        try {
            if (cache == null) {
                initCache();
            }
            cache.putString(dataKey, JSON.toJSONString(whiteListData));
        } catch (Exception e) {

        }
    }

    public static WhiteListData loadWhiteListData() {
        WhiteListData whiteListData = new  WhiteListData();;
        try {
            // initCache checks for null itself, so calling it on every load opens the store only
            // once.
            initCache();

            String json = cache.getString(dataKey, "");
            // A missing or empty stored entry keeps the freshly constructed default object.
            if (!TextUtils.isEmpty(json)) {
                 whiteListData = JSON.parseObject(json, WhiteListData.class);
            }

        } catch (Exception e) {

        }
        return whiteListData;
    }

    public static boolean isWhiteListedUrl(String url) {
        boolean result = false;
        try {
            String host = Uri.parse(url).getHost();
            WhiteListData whiteListData = loadWhiteListData();
            //通过host判断是否在白名单内
            Pair<Boolean, Boolean> pair = WhiteListMatcher.evaluateFilter(whiteListData, host);
            // Both flags of the pair must be true. Any exception thrown earlier, such as from
            // parsing the URL, leaves the result false.
            result = pair.first && pair.second;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void initCache() {
        if (cache == null) {
            cache = new PreferenceStore(TuyaSdk.getApplication(), fileName);
        }
    }
}
