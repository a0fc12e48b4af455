package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.jsbridge.dsbridge.CompletionHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform web kit's JS-bridge web view. The page calls
 * _dsbridge.call("namespace.method", '{"data":..., "_dscbstub":"callback"}'); the call reaches
 * that @JavascriptInterface method of the plugin under the namespace, and a method taking a
 * CompletionHandler answers the page by calling its callback function.
 */
public class BridgeWebView extends WebView {
    private final Map<String, Object> plugins = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "_dsbridge");
    }

    public void addJavascriptObject(Object plugin, String namespace) {
        plugins.put(namespace, plugin);
    }

    @JavascriptInterface
    public String call(String name, String args) {
        int dot = name.lastIndexOf('.');
        Object plugin = plugins.get(name.substring(0, Math.max(dot, 0)));
        JSONObject json = JSON.parseObject(args);
        Object data = json == null ? null : json.get("data");
        String callback = json == null ? null : json.getString("_dscbstub");
        if (plugin == null) {
            return "";
        }
        for (Method method : plugin.getClass().getMethods()) {
            if (!method.getName().equals(name.substring(dot + 1)) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            try {
                if (method.getParameterTypes().length == 2) {
                    CompletionHandler<Object> reply = value -> new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(
                            callback + "(" + JSON.toJSONString(value) + ")", null));
                    method.invoke(plugin, data, reply);
                    return "";
                }
                Object result = method.invoke(plugin, data);
                return result == null ? "" : JSON.toJSONString(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return "";
    }
}
