package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.Collections;
import java.util.Map;

/** What a native view needs of its mini-app: the app's id and key, and a way to send events. */
public final class NativeHelper {
    private NativeHelper() {
    }

    public static String getAppId(UniContext context) {
        return context.getMiniApp().getAppId();
    }

    public static String getAppKey(UniContext context) {
        return context.getMiniApp().getAppConfig().appKey;
    }

    public static void sendEvent(BaseDiffLayerView view, UniContext context, String event) {
        sendEvent(view, context, event, Collections.emptyMap());
    }

    /** An event of the view for the logic layer: its name, its data as JSON and the view's id. */
    public static void sendEvent(BaseDiffLayerView view, UniContext context, String event, Map<String, Object> data) {
        context.getMiniApp().sendApiEvent(event, JSON.toJSONString(data), view.getViewId());
    }
}
