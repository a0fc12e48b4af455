package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.tuya.android.universal.base.ITYUniChannelCallback;
import com.tuya.android.universal.base.TYPluginResult;
import com.tuya.smart.gzlminiapp.core.api.IWebViewBridge;
import com.tuya.smart.gzlminiapp.core.api.IWebViewPage;
import com.tuya.smart.gzlminiapp.core.api.callback.IGZLResultCallback;
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.InvokeParams;
import com.tuya.smart.gzlminiapp.core.callback.IApiResultCallback;
import com.tuya.smart.gzlminiapp.core.difflayer.DiffLayerPage;
import com.tuya.smart.gzlminiapp.core.difflayer.bean.HitAreaParams;
import com.tuya.smart.gzlminiapp.webview.service.GZLJSBridgeJavaApiImpl;
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A running mini-app: its package on the device, its logic layer (an engine runtime and the bridge
 * the logic calls through), its open pages (each a web view with a bridge into its view layer and
 * the native views placed in it), and the native APIs both layers call.
 * <p>
 * Messages: the view layer calls the logic through {@link #i} (answered by
 * {@link #handleServiceMethodCallback}); the logic sends a page a message through
 * {@link #serviceInvoke} (answered by {@link #E}); a page calls a native API through {@link #t0}
 * and places native views through {@link #b}. Events for the logic go through its event channel,
 * held back until the logic layer reports itself loaded.
 */
public class MiniApp {
    /** The container's own APIs, called under this module name. */
    public static final String CONTAINER_MODULE = "MiniApp";

    /** An open page. */
    static final class Page {
        final IWebViewPage webPage;
        final IWebViewBridge bridge;
        final PageHost host;
        final UniContext context;
        DiffLayerPage layer;

        Page(IWebViewPage webPage, IWebViewBridge bridge, PageHost host, UniContext context) {
            this.webPage = webPage;
            this.bridge = bridge;
            this.host = host;
            this.context = context;
        }
    }

    /** The screen part that shows a page: its lifecycle, bars and refresh. */
    public interface PageHost extends LifecycleOwner, ContainerApis.PageControls {
    }

    private final String appId;
    private final String extraId;
    private final File directory;
    private final MiniAppConfig config;
    private final V8 runtime = V8.createV8Runtime();
    private final GZLJSBridgeJavaApiImpl serviceBridge = new GZLJSBridgeJavaApiImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private final Map<String, Runnable> timers = new HashMap<>();
    private final Map<String, Boolean> backIntercepts = new HashMap<>();
    private final Map<Integer, V8Object> viewCallbacks = new HashMap<>();
    private final Map<String, Object[]> viewInvokes = new HashMap<>();
    private final List<Map<String, ?>> heldEvents = new ArrayList<>();
    private final List<String[]> heldApiEvents = new ArrayList<>();
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private String currentPageId;
    private int lastPageId;
    private int lastViewCallback;
    private boolean serviceLoaded;
    private boolean eventHandlerReady;

    MiniApp(String appId, String extraId, File directory, MiniAppConfig config) {
        this.appId = appId;
        this.extraId = extraId;
        this.directory = directory;
        this.config = config;
    }

    public String getAppId() {
        return appId;
    }

    public String getExtraId() {
        return extraId;
    }

    public String getAppVersion() {
        return config.version;
    }

    public MiniAppConfig getMiniAppInfo() {
        return config;
    }

    public MiniAppConfig getAppConfig() {
        return config;
    }

    /** The folder of the mini-app's package. */
    public File getDirectory() {
        return directory;
    }

    /** The mini-app's string under this key, or the key itself. */
    public String getString(String key) {
        String value = key == null ? null : config.strings.get(key);
        return value == null ? key : value;
    }

    /** The address of a page of the package: its path with ".html". */
    public String getPageUrl(String pagePath) {
        return "file://" + new File(directory, MiniAppUtils.packagePath(MiniAppUtils.formatPagePath(pagePath)) + ".html").getPath();
    }

    /** A new page id, unique in this mini-app. */
    public synchronized String newPageId() {
        return "page_" + (++lastPageId);
    }

    public V8 getV8Runtime() {
        return runtime;
    }

    /** The bridge the logic layer calls the container through. */
    public GZLJSBridgeJavaApiImpl getServiceBridge() {
        return serviceBridge;
    }

    public Activity getActivity() {
        return activity.get();
    }

    // ---- pages

    public void addPage(String pageId, IWebViewPage webPage, IWebViewBridge bridge, PageHost host, Activity screen) {
        pages.put(pageId, new Page(webPage, bridge, host, new UniContext(screen, this, pageId)));
        activity = new WeakReference<>(screen);
        currentPageId = pageId;
    }

    public void removePage(String pageId) {
        Page page = pages.remove(pageId);
        if (page != null && page.layer != null) {
            page.layer.destroy();
        }
        if (pageId.equals(currentPageId)) {
            currentPageId = pages.isEmpty() ? null : new ArrayList<>(pages.keySet()).get(pages.size() - 1);
        }
    }

    public IWebViewPage getPage(String pageId) {
        Page page = pages.get(pageId);
        return page == null ? null : page.webPage;
    }

    PageHost getPageHost(String pageId) {
        Page page = pages.get(pageId == null ? currentPageId : pageId);
        return page == null ? null : page.host;
    }

    /** The context of the page in front, for the native views and plug-ins. */
    public UniContext getTyUniContext() {
        Page page = currentPageId == null ? null : pages.get(currentPageId);
        return page != null ? page.context : new UniContext(ServiceLocator.getApplication(), this, null);
    }

    public Object getApiContext() {
        return getTyUniContext();
    }

    /** The native views of a page, made with the page's first native view. */
    public DiffLayerPage getDiffLayerPage(String pageId) {
        Page page = pages.get(pageId);
        if (page == null) {
            return null;
        }
        if (page.layer == null) {
            page.layer = new DiffLayerPage(this, pageId);
            page.host.getLifecycle().addObserver(page.layer);
        }
        return page.layer;
    }

    /** A page shows: it becomes the page in front, and the logic layer hears of the route. */
    public void navigateTo(String pageId, String pagePath) {
        if (pageId != null && pages.containsKey(pageId)) {
            currentPageId = pageId;
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", "onRoute");
        event.put("pageId", pageId);
        event.put("pagePath", pagePath);
        sendMiniAppEvent(event);
    }

    public void setBackInterceptState(String pageId, boolean intercept) {
        backIntercepts.put(pageId, intercept);
    }

    /** Whether the page asked to handle the back key itself. */
    public boolean isBackIntercepted(String pageId) {
        return Boolean.TRUE.equals(backIntercepts.get(pageId));
    }

    // ---- the view layer (web bridge)

    /** The view layer of a page has loaded. */
    public void onViewLoaded(String pageId) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", "onPageReady");
        event.put("pageId", pageId);
        sendMiniAppEvent(event);
    }

    /** The view layer answers the message it got under this callback id. */
    public void viewHandlerMethodCallback(int callbackId, String backMsg) {
        V8Object callback = viewCallbacks.remove(callbackId);
        invokeJsCallback(callback, "success", backMsg);
    }

    /** The view layer calls the logic layer; the logic answers through handleServiceMethodCallback. */
    public void viewInvoke(String pageId, int callbackId, String args) {
        String method = pageId + "#" + callbackId;
        viewInvokes.put(method, new Object[]{pageId, callbackId});
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", "viewInvoke");
        event.put("method", method);
        event.put("pageId", pageId);
        event.put("args", args);
        sendMiniAppEvent(event);
    }

    /**
     * The page's native views changed: {"action": "insert"|"update"|"remove", "viewId",
     * "nativeType" (on insert), "data": {"id", "viewPos", "hotRegion", "params"}}.
     */
    public void onNativeDomChange(String pageId, String message) {
        JSONObject change = JSON.parseObject(message);
        String viewId = change.getString("viewId");
        DiffLayerPage layer = getDiffLayerPage(pageId);
        if (layer == null || viewId == null) {
            return;
        }
        String action = change.getString("action");
        if ("remove".equals(action)) {
            layer.removeView(viewId);
        } else if ("insert".equals(action)) {
            JSONObject data = change.getJSONObject("data");
            BaseDiffLayerView view = MiniAppManager.getInstance()
                    .createNativeView(change.getIntValue("nativeType"), pages.get(pageId).context);
            if (view == null || data == null) {
                return;
            }
            view.setViewId(viewId);
            layer.getViews().put(viewId, view);
            view.onCreate();
            if (view.createView(data) != null) {
                HitAreaParams area = data.toJavaObject(HitAreaParams.class);
                area.id = viewId;
                layer.showView(view, area);
            }
        } else {
            JSONObject params = new JSONObject();
            params.put("data", change.getJSONObject("data"));
            layer.changeView(viewId, this, params);
        }
    }

    /**
     * The page calls a native API: {"module", "method", "params"} or, for one of its native views,
     * {"viewId", "method", "params"}. The answer goes back to the page under the callback id.
     */
    public void nativeInvoke(String pageId, int callbackId, String args) {
        JSONObject call = JSON.parseObject(args);
        IWebViewBridge bridge = pages.containsKey(pageId) ? pages.get(pageId).bridge : null;
        ApiAnswer answer = (status, data) -> {
            if (bridge != null) {
                JSONObject reply = new JSONObject();
                reply.put("status", status);
                reply.put("data", JSON.parse(data));
                bridge.serviceHandlerCallback(callbackId, reply.toJSONString());
            }
        };
        String params = call.getJSONObject("params") == null ? "{}" : call.getJSONObject("params").toJSONString();
        String viewId = call.getString("viewId");
        if (viewId != null) {
            DiffLayerPage layer = getDiffLayerPage(pageId);
            BaseDiffLayerView view = layer == null ? null : layer.getViews().get(viewId);
            if (view == null) {
                answer.answer("fail", error(TYUniPluginError.INTERNAL_ERROR, "No such view: " + viewId));
                return;
            }
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, Object> e : JSON.parseObject(params).entrySet()) {
                values.put(e.getKey(), String.valueOf(e.getValue()));
            }
            view.invoke(new InvokeParams(call.getString("method"), values),
                    result -> answer.answer("success", JSON.toJSONString(((TYPluginResult<?>) result).data)),
                    result -> answer.answer("fail", JSON.toJSONString(result)));
            return;
        }
        String module = call.getString("module");
        String method = call.getString("method");
        if (CONTAINER_MODULE.equals(module)) {
            ContainerApis.call(this, pageId, method, JSON.parseObject(params), answer);
            return;
        }
        invokeApi(getApiContext(), module, method, params, "0", new IApiResultCallback() {
            @Override
            public void onSuccess(Object result, String code) {
                answer.answer("success", (String) result);
            }

            @Override
            public void onFailure(Object error, String errorCode) {
                answer.answer("fail", (String) error);
            }
        });
    }

    /** The answer of an API call: "success" or "fail", with its data as JSON. */
    interface ApiAnswer {
        void answer(String status, String data);
    }

    // ---- the logic layer (engine bridge)

    /** The logic layer sends a page's view layer a message; its answer reaches the callback. */
    public void serviceInvoke(String pageId, String message, Object callback) {
        Page page = pages.get(pageId);
        if (page == null) {
            invokeJsCallback(callback instanceof V8Object ? ((V8Object) callback).twin() : null, "fail",
                    error(TYUniPluginError.INTERNAL_ERROR, "No such page: " + pageId));
            return;
        }
        int id = ++lastViewCallback;
        if (callback instanceof V8Object) {
            viewCallbacks.put(id, ((V8Object) callback).twin());
        }
        page.bridge.viewHandler(id, message);
    }

    /** The logic layer answers a view layer's call (the method the viewInvoke event named). */
    public void handleServiceMethodCallback(String method, int errorCode, Object message) {
        Object[] call = viewInvokes.remove(method);
        Page page = call == null ? null : pages.get((String) call[0]);
        if (page != null) {
            JSONObject reply = new JSONObject();
            reply.put("errorCode", errorCode);
            reply.put("data", message);
            page.bridge.serviceHandlerCallback((Integer) call[1], reply.toJSONString());
        }
    }

    public void onServiceLoaded() {
        serviceLoaded = true;
        for (Map<String, ?> event : new ArrayList<>(heldEvents)) {
            serviceBridge.callbackMiniAppEvent(runtime, event);
        }
        heldEvents.clear();
    }

    public void notifyEventHandlerReady() {
        eventHandlerReady = true;
        for (String[] event : new ArrayList<>(heldApiEvents)) {
            serviceBridge.callbackApiEvent(runtime, event[0], event[1], event[2]);
        }
        heldApiEvents.clear();
    }

    /** An event for the logic layer's event channel, held until the logic layer has loaded. */
    public void sendMiniAppEvent(Map<String, ?> event) {
        if (serviceLoaded) {
            serviceBridge.callbackMiniAppEvent(runtime, event);
        } else {
            heldEvents.add(event);
        }
    }

    /** An API event (such as a native view's) for the logic layer's global event handler. */
    public void sendApiEvent(String eventName, String data, String taskId) {
        if (eventHandlerReady) {
            serviceBridge.callbackApiEvent(runtime, eventName, data, taskId);
        } else {
            heldApiEvents.add(new String[]{eventName, data, taskId});
        }
    }

    /** Hands a result to a JavaScript callback (status, data) and releases it. */
    public void invokeJsCallback(Object callback, String status, String data) {
        if (!(callback instanceof V8Object) || ((V8Object) callback).isReleased()) {
            return;
        }
        V8Object handle = (V8Object) callback;
        try {
            if (handle instanceof V8Function) {
                V8Array parameters = new V8Array(runtime).push(status).push(data);
                try {
                    ((V8Function) handle).call(null, parameters);
                } finally {
                    parameters.close();
                }
            }
        } finally {
            handle.close();
        }
    }

    /** The container takes over its own APIs; others go on to the plug-ins. */
    public boolean interceptNativeCall(String module, String method, String args, Object callback) {
        if (!CONTAINER_MODULE.equals(module)) {
            return false;
        }
        JSONObject params = args == null ? new JSONObject() : JSON.parseObject(args);
        ContainerApis.call(this, null, method, params, (status, data) -> invokeJsCallback(callback, status, data));
        return true;
    }

    // ---- plug-in APIs

    /** Calls a plug-in's method with its parameters; the answer is JSON. */
    public void invokeApi(Object apiContext, String module, String method, String args, String taskId,
                          IApiResultCallback callback) {
        UniContext context = apiContext instanceof UniContext ? (UniContext) apiContext : getTyUniContext();
        UniModule target = MiniAppManager.getInstance().createModule(module, context);
        Method found = target == null ? null : findMethod(target, method);
        if (found == null) {
            callback.onFailure(error(TYUniPluginError.UNDEFINED_METHOD, module + "." + method), "0");
            return;
        }
        List<Object> values = new ArrayList<>();
        List<ITYUniChannelCallback<TYPluginResult<?>>> channels = new ArrayList<>();
        channels.add(result -> callback.onSuccess(JSON.toJSONString(result.data), "0"));
        channels.add(result -> callback.onFailure(JSON.toJSONString(result), String.valueOf(result.errorCode)));
        Type[] types = found.getGenericParameterTypes();
        int channel = 0;
        for (Type type : types) {
            if (type.getTypeName().startsWith(ITYUniChannelCallback.class.getName())) {
                values.add(channels.get(Math.min(channel++, 1)));
            } else {
                values.add(JSON.parseObject(args == null ? "{}" : args, type));
            }
        }
        try {
            Object result = found.invoke(target, values.toArray());
            if (result instanceof TYPluginResult) {
                TYPluginResult<?> plugin = (TYPluginResult<?>) result;
                if (plugin.success) {
                    callback.onSuccess(JSON.toJSONString(plugin.data), "0");
                } else {
                    callback.onFailure(JSON.toJSONString(plugin), String.valueOf(plugin.errorCode));
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            callback.onFailure(error(TYUniPluginError.INTERNAL_ERROR, String.valueOf(e.getCause() != null ? e.getCause() : e)), "0");
        }
    }

    /** Calls a plug-in's method that answers at once; the result is JSON. */
    public String invokeNativeSync(String appId, String module, String method, String args) {
        String[] answer = new String[1];
        invokeApi(getApiContext(), module, method, args, "0", new IApiResultCallback() {
            @Override
            public void onSuccess(Object result, String code) {
                answer[0] = (String) result;
            }

            @Override
            public void onFailure(Object error, String errorCode) {
                answer[0] = (String) error;
            }
        });
        return answer[0];
    }

    private static Method findMethod(Object target, String name) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getDeclaringClass() != Object.class) {
                return method;
            }
        }
        return null;
    }

    static String error(TYUniPluginError error, String message) {
        TYPluginResult<Object> result = new TYPluginResult<>();
        result.errorCode = error.code;
        result.errorMsg = message == null || message.isEmpty() ? error.msg : message;
        return JSON.toJSONString(result);
    }

    // ---- timers

    public void startTimer(String id, int millis, boolean repeat, IGZLResultCallback callback) {
        cancelTimer(id);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (repeat) {
                    handler.postDelayed(this, millis);
                } else {
                    timers.remove(id);
                }
                callback.onResult(id);
            }
        };
        timers.put(id, tick);
        handler.postDelayed(tick, millis);
    }

    public void cancelTimer(String id) {
        Runnable tick = timers.remove(id);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    /** The mini-app closes: its timers stop and the logic layer lets go of its callbacks. */
    public void release() {
        for (String id : new ArrayList<>(timers.keySet())) {
            cancelTimer(id);
        }
        for (String pageId : new ArrayList<>(pages.keySet())) {
            removePage(pageId);
        }
        for (V8Object callback : viewCallbacks.values()) {
            callback.close();
        }
        viewCallbacks.clear();
        serviceBridge.release();
        runtime.close();
    }
}
