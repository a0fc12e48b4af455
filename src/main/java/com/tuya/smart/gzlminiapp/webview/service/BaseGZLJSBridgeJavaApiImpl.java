/*
 * Base layer between the mini-app JavaScript bridge and the native side, built around one MiniApp
 * object passed in at construction. Synchronous native calls, service callbacks and the
 * service-loaded notice are handed to that MiniApp, while error reports go to the global monitor's
 * error reporter with the app's id, version and JS SDK version attached. A back-intercept toggle
 * is parsed from JSON parameters and applied to the MiniApp. Subclasses must supply release and
 * the two callback methods; the async, timer, IDE, restart and event-channel hooks here do
 * nothing, returning 0 or false where a value is needed, until overridden.
 */
package com.tuya.smart.gzlminiapp.webview.service;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.gzlminiapp.core.api.IServiceJSBase;

import java.util.Map;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.MiniAppMonitor;

/**
 * 小程序JSBridge上层公共JavaApi接口层
 */
@Keep
public abstract class BaseGZLJSBridgeJavaApiImpl<T, V> implements IServiceJSBase<V> {
    //小程序对象，提供宿主环境的信息和接口
    public final MiniApp miniApp;
    private final String TAG = BaseGZLJSBridgeJavaApiImpl.class.getSimpleName();

    public BaseGZLJSBridgeJavaApiImpl(MiniApp miniApp) {
        this.miniApp = miniApp;
    }

    /**
     * 卸载JSBridge资源
     */
    public abstract void release();

    /**
     * JS发起API调用，并回调结果
     */
    public abstract void callbackApiEvent(T pageId, String callbackName, String error, String json);

    /**
     * 小程序事件回调
     */
    public abstract void callbackMiniAppEvent(T pageId, Map<String, ?> event);

    /**
     * 同步执行底层Api
     */
    public String callNativeSync(String moduleName, String method, String arguments) {
        // 需要同步调用，直接传入 native
        String result = miniApp.invokeNativeSync(miniApp.getAppId(), moduleName, method, arguments);
        return result;
    }

    public void callNativeAsync(String moduleName, String method, String arguments, V callbackId) {
    }

    public void callNativeAsyncIdea(String moduleName, String method, String arguments, String callbackId) {
    }

    /**
     * 仅供开发者调试时使用
     */
    public void invokeIDEA(String method, String arguments, String callbackId) {
    }

    /**
     * The first message becomes the error text and the rest are joined with no separator as
     * details, e.g. ("timeout", "a", "b") gives "timeout" and "ab"; null or empty varargs report
     * two empty strings.
     */
    public void reportError(String method, String... message) {
        // 提交错误信息
        if (miniApp == null) return;
        MiniAppMonitor miniAppMonitor = MiniAppManager.getInstance().getMonitor();
        if (miniAppMonitor != null && miniAppMonitor.getErrorReporter() != null) {
            String errorMsg = "";
            StringBuilder sb = new StringBuilder();
            // 第一条为错误信息，其余拼接为详情
            if (null != message && message.length >= 1) {
                errorMsg = message[0];
                for (int i = 1, length = message.length; i < length; i++) {
                    sb.append(message[i]);
                }
            }
            // Stays empty when the MiniApp has no info object, so the report still goes out.
            String jssdkVersion = "";
            if (miniApp.getMiniAppInfo() != null) {
                jssdkVersion = miniApp.getMiniAppInfo().getJssdkVersion();
            }
            miniAppMonitor.getErrorReporter().reportError(miniApp.getAppId(), miniApp.getAppVersion(), jssdkVersion, method, errorMsg, sb.toString());
        }
    }

    public void ideHotReLaunch() {
    }

    /**
     * 获取是否在重启状态
     */
    public boolean isRestarting() {
        return false;
    }

    /**
     * 设置重启状态
     */
    public void setRestarting(boolean restarting) {
    }

    public void alterSocketClose() {
    }

    /**
     * The default returns 0 as the timer id.
     */
    public int setInterval(V id, int value) {
        return 0;
    }

    public int setTimeout(V value, int timeout) {
        return 0;
    }

    public void clearInterval(int id) {
    }

    public void clearTimeout(int timer) {

    }

    public void setGlobalGZLEventHandler(V callbackId) {

    }

    public void setEventChannel(V callbackId) {
    }

    /**
     * 接收自定义小程序调用时的执行事件回调
     */
    public void serviceHandlerMethodCallback(String method, int errorCode, Object message) {
        miniApp.handleServiceMethodCallback(method, errorCode, message);
    }

    @Override
    public void serviceInvoke(String method, String error, V codeId) {
    }

    public void serviceInvokeNative(String method, String serviceId, String params) {
        if (miniApp == null) {
            return;
        }
        // Only "setBackInterceptState" is handled, and other ids are ignored; a null serviceId
        // throws NullPointerException, since a Java string switch calls hashCode on it.
        switch (serviceId) {
            case "setBackInterceptState":
                JSONObject jsonObject = JSON.parseObject(params);
                // Null parse results or a missing "status" key give false, e.g. {"status":true}
                // turns interception on for the given method.
                boolean hasIntercept = jsonObject != null && jsonObject.getBooleanValue("status");
                miniApp.setBackInterceptState(method, hasIntercept);
                break;
        }
    }

    /**
     * service 层加载完成回调
     */
    @Override
    public void onServiceLoaded() {
        // The null guard makes this a no-op for a bridge built without a MiniApp.
        if (miniApp != null) {
            miniApp.onServiceLoaded();
        }
    }
}
