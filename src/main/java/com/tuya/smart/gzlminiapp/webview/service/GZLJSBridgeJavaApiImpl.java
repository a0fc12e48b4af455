/*
 * Connects JavaScript running in a V8 runtime to the native mini app. JS registers event handler
 * functions, schedules timers and calls native APIs, and the class keeps twinned V8 handles to
 * those JS functions until they are called or released. Each Object-typed override casts its
 * arguments and delegates to a V8-typed overload. Timeouts and intervals use one scheme: a counter
 * makes an id, the prefixed id keys a map of callback twins and also names the native timer, and
 * the timer's result callback looks the twin up again by that name. clearTimeout and clearInterval
 * free a single id, and release closes every held handle and empties both maps.
 */
package com.tuya.smart.gzlminiapp.webview.service;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.tuya.smart.gzlminiapp.core.api.callback.IGZLResultCallback;
import com.tuya.smart.gzlminiapp.core.callback.IApiResultCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.MiniApp;

/**
 * Java side of the JS bridge running on a V8 runtime.
 */
@Keep
public class GZLJSBridgeJavaApiImpl extends BaseGZLJSBridgeJavaApiImpl {

    private final String TAG = GZLJSBridgeJavaApiImpl.class.getSimpleName();

    // prefixes of the timer ids handed to the mini app
    private final String KEY_TIMEOUT = "timeout";
    /**
     * The prefixes keep the two kinds of key apart, so timeout 3 and interval 3 become "timeout3"
     * and "interval3" and never share a native timer name.
     */
    private final String KEY_INTERVAL = "interval";

    /**
     * Twin of the JS function given to setEventChannel. It is null until that call and after
     * release, and this object closes it when it is replaced.
     */
    private V8Object miniAppEventCallback = null;
    // JS handler for API events
    private V8Object apiEventCallback = null;

    // last issued timeout id
    private int iTimeoutIndex = 0;

    // last issued interval id
    private int iIntervalIndex = 0;

    // timeout id -> twinned JS callback
    private final Map<String, V8Object> mapTimeoutCallbacks;

    /**
     * Maps an interval key to its twinned JS callback. An entry stays until clearInterval or
     * release, because an interval fires repeatedly.
     */
    private final Map<String, V8Object> mapIntervalCallback;

    /**
     * Both maps start empty and belong to this instance only.
     */
    public GZLJSBridgeJavaApiImpl(MiniApp miniApp) {
        super(miniApp);
        mapTimeoutCallbacks = new HashMap<>();
        mapIntervalCallback = new HashMap<>();
    }

    /**
     * These delegating overrides cast with no type check, so an argument of another type throws
     * ClassCastException.
     */
    @Override
    public void callNativeAsync(String moduleName, String eventName, String arguments, Object v8Object) {
        callNativeAsync(moduleName, eventName, arguments, (V8Object) v8Object);
    }

    @Override
    public void callbackApiEvent(Object v8, String eventName, String argument, String taskId) {
        callbackApiEvent((V8) v8, eventName, argument, taskId);
    }

    @Override
    public void callbackMiniAppEvent(Object v8, Map map) {
        callbackMiniAppEvent((V8) v8, map);
    }

    @Override
    public void serviceInvoke(String module, String api, Object args) {
        serviceInvoke(module, api, (V8Object) args);
    }

    @Override
    public void setEventChannel(Object v8Object) {
        setEventChannel((V8Object) v8Object);
    }

    @Override
    public void setGlobalGZLEventHandler(Object handler) {
        setGlobalGZLEventHandler((V8Object) handler);
    }

    @Override
    public int setInterval(Object callback, int millis) {
        return setInterval((V8Object) callback, millis);
    }

    @Override
    public int setTimeout(Object callback, int millis) {
        return setTimeout((V8Object) callback, millis);
    }

    /**
     * Passes a mini app event to the JS event channel, the map serialized as JSON.
     */
    public void callbackMiniAppEvent(V8 v8, Map<String, ?> map) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "callbackMiniAppEvent===" + " args=" + map;

        // When no channel is registered, or it was released, the event is dropped without error.
        if (miniAppEventCallback != null && !miniAppEventCallback.isReleased()) {

            V8Object v8Object = miniAppEventCallback;

            // Only a V8Function can be called. A plain object registered as the channel is
            // ignored.
            if (v8Object instanceof V8Function) {
                V8Function v8Function = (V8Function) v8Object;
                // The argument array is a native V8 handle and must be closed, hence the finally.
                // A null map calls the function with no arguments.
                V8Array parameters = new V8Array(v8);

                if (map != null) {
                    // For example, a map with key "a" and value 1 is passed as the single string
                    // argument {"a":1}.
                    String value = JSON.toJSONString(map);
                    parameters.push(value);
                }
                // Exceptions from the JS handler are printed and swallowed, so they never reach
                // the Java caller.
                try {
                    v8Function.call(null, parameters);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    parameters.close();
                }
            }
        }
    }

    /**
     * Passes an API event to the global JS event handler.
     */
    public void callbackApiEvent(V8 v8, String eventName, String argument, String taskId) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "callbackEvent==" + "eventName=" + eventName +
                ",data=" + argument + ",taskId=" + taskId;

        if (apiEventCallback != null && !apiEventCallback.isReleased()) {

            V8Object v8Object = apiEventCallback;

            if (v8Object instanceof V8Function) {
                V8Function v8Function = (V8Function) v8Object;
                // The handler receives three positional arguments in this order: eventName,
                // argument, taskId.
                V8Array parameters = new V8Array(v8).push(eventName).push(argument)
                        .push(taskId);

                try {
                    v8Function.call(null, parameters);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    parameters.close();
                }
            }
        }
    }


    /**
     * Stores the JS function that receives mini app events.
     */
    public void setEventChannel(V8Object v8Object) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "set eventChannel ==" + "V8Object=" + v8Object;
        // The previous twin is closed before it is replaced, so each registration holds exactly
        // one live handle.
        if (miniAppEventCallback != null && !miniAppEventCallback.isReleased()) {
            miniAppEventCallback.close();
        }
        // A twin is stored instead of the argument, so the stored handle has a lifetime separate
        // from the caller's.
        miniAppEventCallback = v8Object.twin();
    }


    /**
     * Stores the JS function that receives API events.
     */
    public void setGlobalGZLEventHandler(V8Object handler) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "setGlobalGZLEventHandler==" + "V8Object=" + handler;
        if (apiEventCallback != null && !apiEventCallback.isReleased()) {
            apiEventCallback.close();
        }
        apiEventCallback = handler.twin();
        // The mini app is notified only after the handler is stored, so any event it sends in
        // response finds apiEventCallback set.
        miniApp.notifyEventHandlerReady();
    }

    /**
     * Schedules a one-shot native timer for a JS callback.
     *
     * @return the timeout id, or 0 without a mini app
     */
    public int setTimeout(V8Object callback, int millis) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "setTimeout==" + "delay=" + millis;

        // No map entry or timer is created here. 0 cannot be confused with a real id, because ids
        // start at 1.
        if (miniApp == null) {
            return 0;
        }

        // The counter wraps before reaching Integer.MAX_VALUE. At MAX_VALUE-1 it resets to 0, so
        // the next id is 1, and ids run from 1 to MAX_VALUE-1.
        if (iTimeoutIndex + 1 == Integer.MAX_VALUE) {
            iTimeoutIndex = 0;
        }

        iTimeoutIndex++;
        String timeoutID = KEY_TIMEOUT + iTimeoutIndex;

        // After the counter wraps, a key can be reused. Any callback still stored under it is
        // closed before the new one takes its place.
        V8Object v8ObjectOld = mapTimeoutCallbacks.get(timeoutID);
        if (v8ObjectOld != null && !v8ObjectOld.isReleased()) {
            v8ObjectOld.close();
        }
        V8Object v8Object = callback.twin();
        mapTimeoutCallbacks.put(timeoutID, v8Object);

        // false makes the timer one-shot. The timer is named by timeoutID and hands that name back
        // through onResult.
        miniApp.startTimer(timeoutID, millis, false, new IGZLResultCallback() {

            private void onTimeout(String timeoutID) {
                // The lookup happens at fire time, so a timeout already removed by clearTimeout or
                // release calls nothing.
                V8Object v8Object = mapTimeoutCallbacks.get(timeoutID);
                if (v8Object != null && !v8Object.isReleased()) {
                    if (v8Object instanceof V8Function) {
                        V8Function v8Function = (V8Function) v8Object;

                        // No V8 is passed into the timer callback, so the argument array is built
                        // on the mini app's current runtime.
                        V8Array parameters = new V8Array(miniApp.getV8Runtime());
                        try {
                            v8Function.call(null, parameters);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            parameters.close();
                        }
                    }
                    // After its single call the twin is closed and the entry removed, whether or
                    // not the callback was a function.
                    v8Object.close();
                }
                mapTimeoutCallbacks.remove(timeoutID);
            }

            @Override
            public void onResult(Object o) {
                onTimeout((String) o);
            }
        });

        // The unprefixed number goes back to JS. clearTimeout adds the prefix again.
        return iTimeoutIndex;
    }
    
    /**
     * Schedules a repeating native timer for a JS callback.
     *
     * @return the interval id, or 0 without a mini app
     */
    public int setInterval(V8Object callback, int millis) {
        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "setInterval==" + "V8Object=" + callback + ",delay=" + millis;

        if (miniApp == null) {
            return 0;
        }

        if (iIntervalIndex + 1 == Integer.MAX_VALUE) {
            iIntervalIndex = 0;
        }

        iIntervalIndex++;
        String intervalId = KEY_INTERVAL + iIntervalIndex;

        V8Object v8ObjectOld = mapIntervalCallback.get(intervalId);
        if (v8ObjectOld != null && !v8ObjectOld.isReleased()) {
            v8ObjectOld.close();
        }
        V8Object v8Object = callback.twin();
        mapIntervalCallback.put(intervalId, v8Object);

        // true makes the timer repeat. Each tick calls the same stored twin and leaves the map
        // entry in place.
        miniApp.startTimer(intervalId, millis, true, new IGZLResultCallback() {
            private void onInterval(String intervalId) {
                V8Object v8Object = mapIntervalCallback.get(intervalId);

                // instanceof is false for null, so a tick after the entry was removed calls
                // nothing.
                if (v8Object instanceof V8Function) {
                    V8Function v8Function = (V8Function) v8Object;

                    V8Array parameters = new V8Array(miniApp.getV8Runtime());
                    try {
                        v8Function.call(null, parameters);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        parameters.close();
                    }
                } else {
                    String error = "setInterval callback object is null or not a function." + v8Object;
                }
            }

            @Override
            public void onResult(Object o) {
                onInterval((String) o);
            }
        });

        return iIntervalIndex;
    }

    /**
     * Cancels a timeout and releases its JS callback.
     */
    @Override
    public void clearTimeout(int timeoutID) {
        String logMessage =
                "GZLJSBridgeJavaApiImpl..=" + "clearTimeout==" + "timeoutId=" + timeoutID;

        // The key is rebuilt from the numeric id, for example 7 becomes "timeout7". The native
        // timer is cancelled first, then the twin is closed and removed. An unknown id finds no
        // entry, so the close and remove do nothing.
        String miniAppTimeoutID = KEY_TIMEOUT + timeoutID;
        miniApp.cancelTimer(miniAppTimeoutID);

        V8Object v8Object = mapTimeoutCallbacks.get(miniAppTimeoutID);
        if (v8Object != null && !v8Object.isReleased()) {
            v8Object.close();
        }
        mapTimeoutCallbacks.remove(miniAppTimeoutID);
    }

    /**
     * Cancels an interval and releases its JS callback.
     */
    @Override
    public void clearInterval(int intervalId) {
        String logMessage =
                "GZLJSBridgeJavaApiImpl..=" + "clearInterval==" + "intervalId=" + intervalId;

        // Same steps as clearTimeout, with the interval prefix, for example 4 becomes "interval4".
        String miniAppIntervalID = KEY_INTERVAL + intervalId;
        miniApp.cancelTimer(miniAppIntervalID);

        V8Object v8Object = mapIntervalCallback.get(miniAppIntervalID);
        if (v8Object != null && !v8Object.isReleased()) {
            v8Object.close();
        }
        mapIntervalCallback.remove(miniAppIntervalID);
    }

    /**
     * Runs a native API for JS and reports "success" or "fail" to the given callback.
     */
    public void callNativeAsync(String moduleName, String eventName, String arguments, final V8Object v8Object) {

        String logMessage = "GZLJSBridgeJavaApiImpl..=" + "callNativeAsync==" + "moduleName=" + moduleName + ",method=" + eventName + "," +
                "arguments=" + arguments;

        // The twin goes to the interceptor or is held by the asynchronous result handlers below,
        // so it must outlive this call.
        final V8Object callback = v8Object.twin();        // own handle, kept for the asynchronous result
        
        // the mini app may take over the call itself
        if (miniApp.interceptNativeCall(moduleName, eventName, arguments, callback)) {
            
            String redirectMessage = "GZLJSBridgeJavaApiImpl..=" + "callNativeAsync==" + "interRedirectTo=true,moduleName=" + moduleName + ",method=" + eventName + "," +
                    "arguments=" + arguments;
            
            return;
        }
        
        // Both outcomes reach JS through the same twin: "fail" with the failure payload, or
        // "success" with the result.
        miniApp.invokeApi(miniApp.getApiContext(), moduleName, eventName, arguments, "0", new IApiResultCallback() {
            @Override
            public void onFailure(Object o, String errorCode) {
                // The Object overloads implement the interface and cast the payload to String,
                // which throws ClassCastException for any other type. The String overloads are
                // local helpers chosen by parameter type.
                onFailure((String) o, errorCode);
            }

            public void onFailure(String failure, String errorCode) {
                miniApp.invokeJsCallback(callback, "fail", failure);
            }

            public void onSuccess(String o, String message) {
                miniApp.invokeJsCallback(callback, "success", o);
            }

            @Override
            public void onSuccess(Object o, String code) {
                onSuccess((String) o, code);
            }
        });
    }

    /**
     * Forwards a service call from JS to the mini app.
     */
    public void serviceInvoke(String module, String api, V8Object args) {
        // The caller's args handle is passed on as is, without a twin.
        miniApp.serviceInvoke(module, api, args);
    }

    /**
     * Releases every JS callback held by the bridge.
     */
    @Override
    public void release() {

        // The event fields are also nulled, so later event callbacks hit their null guards and do
        // nothing.
        if (miniAppEventCallback != null && !miniAppEventCallback.isReleased()) {
            miniAppEventCallback.close();
            miniAppEventCallback = null;
        }
        if (apiEventCallback != null && !apiEventCallback.isReleased()) {
            apiEventCallback.close();
            apiEventCallback = null;
        }

        // Each stored twin is closed, then the map is cleared. A timer that fires later finds no
        // entry and calls nothing.
        Set<Map.Entry<String, V8Object>> intervalId2Callback = mapIntervalCallback.entrySet();
        Iterator<Map.Entry<String, V8Object>> iterator = intervalId2Callback.iterator();
        while (iterator.hasNext()) {

            Map.Entry<String, V8Object> next = iterator.next();
            V8Object value = next.getValue();
            if (value != null && !value.isReleased()) {
                value.close();
            }
        }
        mapIntervalCallback.clear();

        // Pending timeouts are freed the same way, so no twinned handle outlives release.
        Set<Map.Entry<String, V8Object>> entries = mapTimeoutCallbacks.entrySet();
        Iterator<Map.Entry<String, V8Object>> itTimeoutCallbacks = entries.iterator();
        while (itTimeoutCallbacks.hasNext()) {

            Map.Entry<String, V8Object> next = itTimeoutCallbacks.next();
            V8Object value = next.getValue();
            if (value != null && !value.isReleased()) {
                value.close();
            }
        }
        mapTimeoutCallbacks.clear();

    }

}
