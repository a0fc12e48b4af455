package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.jsbridge.dsbridge.CompletionHandler;

/**
 * A web page's tracking config request: the page (currentPage) and the bridge callback that
 * answers it. upload answers with the page's tracked elements, so the page can show them.
 */
public final class TrackerEventLogger {
    private static JSONObject config;
    private static CompletionHandler handler;

    private TrackerEventLogger() {
    }

    public static void setConfig(JSONObject pageConfig, CompletionHandler completionHandler) {
        config = pageConfig;
        handler = completionHandler;
    }

    public static boolean isConfigured() {
        return config != null && handler != null && config.getString("currentPage") != null;
    }

    @SuppressWarnings("unchecked")
    public static void upload() {
        final CompletionHandler reply = handler;
        ElementConfigRequester.getInstance().loadSelectedViews(config.getString("currentPage"),
                views -> reply.complete(views == null ? new JSONArray() : JSON.toJSON(views)));
    }
}
