/*
 * Connects one WebView page, the view layer, with the native MiniApp runtime in both directions.
 * The page script calls the @JavascriptInterface methods, which pass its requests, DOM changes and
 * callback replies on to MiniApp, most of them tagged with the WebView's page id. In the other
 * direction, viewHandler, serviceHandlerCallback and onIDEDomChange build javascript: strings and
 * post them to the main looper for evaluateJavascript. viewHandler messages that arrive before the
 * page calls onViewLoaded are queued under a lock on the cache list and flushed in arrival order
 * once it does. setMiniApp must run before the page uses the methods that pass work to the
 * runtime.
 */
package com.tuya.smart.gzlminiapp.webview.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.gzlminiapp.core.api.IWebViewBridge;
import com.tuya.smart.gzlminiapp.webview.bean.InvokeMethod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ErrorLogger;
import unnamed.MiniApp;
import unnamed.ThemeScript;
import unnamed.Tracer;

@Keep
public class GZLJsBridgeWeb implements IWebViewBridge {
    private final String TAG = "==IDEA== GZLJsBridgeWeb";
    /**
     * Runtime that page requests go to. It stays null until setMiniApp; onViewLoaded checks for
     * null, but viewInvoke, nativeInvokes, onNativeDomChange and viewHandlerMethodCallback
     * dereference it directly, so it has to be set before the page calls any of them.
     */
    private MiniApp miniApp;
    /**
     * Holds viewHandler messages that arrived before the page reported it was loaded, in arrival
     * order. The list object is also the lock that orders queuing in viewHandler against the flush
     * in onViewLoaded. Because it is copy-on-write, the loop in runCacheMethod walks a snapshot.
     */
    private List<InvokeMethod<String>> listCacheInvokeMethods;
    /**
     * Target page: all script injection goes through it, and its page id tags the requests handed
     * to MiniApp.
     */
    private final GZLWebView webView;
    /**
     * Only ever set to true, by onViewLoaded; nothing here resets it. It is volatile because it is
     * written on the thread that runs JavaScript interface calls and read by viewHandler without a
     * lock on its first check.
     */
    private volatile boolean isViewLoaded = false;
    private final Handler mainHandler;

    /**
     * Binds only the page; the runtime comes later through setMiniApp.
     */
    public GZLJsBridgeWeb(GZLWebView webView) {
        this.webView = webView;
        mainHandler = new Handler(Looper.getMainLooper());
        // Created once and never replaced, so every synchronized block locks the same object.
        listCacheInvokeMethods = new CopyOnWriteArrayList<>();
    }


    public void setMiniApp(MiniApp miniApp) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // Plain assignment with no locking; the value is read later from the JavaScript interface
        // thread and from main-thread runnables.
        this.miniApp = miniApp;
    }

    /**
     * Flushes queued viewHandler messages. It is called only from onViewLoaded while that method
     * holds the list's lock and after isViewLoaded is set. So each viewHandler call here takes the
     * send path instead of queuing again, and no new entry can be added between the loop and
     * clear().
     */
    private void runCacheMethod() {
        if (listCacheInvokeMethods != null && !listCacheInvokeMethods.isEmpty()) {
            for (InvokeMethod<String> invokeMethod : listCacheInvokeMethods) {
                // Debug message only; it is not logged
                String message = "runCacheMethod invoke: " + invokeMethod.args;
                // Each message becomes its own posted runnable, so the page receives them in the
                // order they were queued. A message is dropped at this point if the WebView has
                // been destroyed by now.
                viewHandler(invokeMethod.callbackId, invokeMethod.args);
            }
            // Emptying the list while still under the lock means a later call cannot send the same
            // messages a second time.
            listCacheInvokeMethods.clear();
        }
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
    }

    /**
     * Reports whether the page has called onViewLoaded; once true it stays true.
     */
    public boolean isViewLoaded() {
        return isViewLoaded;
    }

    /**
     * Called by the page script when its view layer is ready. Setting the flag and flushing happen
     * in one block synchronized on the cache list, the lock viewHandler takes before queuing. A
     * message is therefore either queued before the flush or sent directly after it, and is never
     * left in the list. Example: calls A and B arrive early and are queued; on load, A and B are
     * posted in that order.
     */
    @JavascriptInterface
    public void onViewLoaded() {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        synchronized (listCacheInvokeMethods) {
            // Set before the flush so the viewHandler calls made by runCacheMethod send their
            // messages instead of queuing them again.
            isViewLoaded = true;
            runCacheMethod();
        }
        // Logged only when a runtime is attached; if the page loads before setMiniApp, this log is
        // skipped.
        if (this.miniApp != null){
            ErrorLogger.logViewLayerLoaded(miniApp);
        }
        if (webView != null){
            // Posted after the flush, so on the main looper the queued scripts are evaluated
            // before onViewLayerLoaded and MiniApp.onViewLoaded run.
            mainHandler.post(() -> {
                webView.onViewLayerLoaded();
                if (miniApp != null){
                    // miniApp is read again inside the runnable, when it runs, so a runtime
                    // attached after the post is still notified.
                    miniApp.onViewLoaded(webView.getPageId());
                }
            });
        }
    }

    /**
     *  Native to view layer 消息处理
     */
    @Override
    public void viewHandler(int callbackId, String args) {
        // Debug message only; it is not logged
        String message = "--viewHandler--..pageId: " + (webView != null ? webView.getPageId() : "null") + ", callbackId: " + callbackId + ", args: " + args;
        // Fast path without the lock. While the page is not loaded, the message is wrapped and
        // queued for runCacheMethod.
        if (!isViewLoaded) {
            // Built before the lock is taken; it is discarded if the second check finds the page
            // already loaded.
            InvokeMethod invokeMethod = new InvokeMethod();
            invokeMethod.callbackId = callbackId;
            invokeMethod.args = args;
            synchronized (listCacheInvokeMethods) {
                // Second check under the lock. onViewLoaded may have set the flag and flushed
                // between the unlocked check and taking the lock. Queuing then would leave the
                // message in a list that is not flushed again, so it is resent through viewHandler
                // instead. That call sees the flag true and sends, so the recursion is one level
                // deep.
                if (isViewLoaded) {
                    viewHandler(callbackId, args);
                } else {
                    listCacheInvokeMethods.add(invokeMethod);
                }
            }
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            // A queued message returns here; nothing is sent until onViewLoaded.
            return;
        }

        // When webView is null or isDestroyed() returns true, the message is dropped. It is neither sent nor
        // queued.
        if (webView != null && !webView.isDestroyed()){
            // args is spliced in verbatim and must be a JavaScript expression; the callback id is
            // wrapped in the page's gzlViewHandlerBack call. Example: callbackId 7 and args
            // {"a":1} give javascript:window.gzlJSBridge.viewHandler({"a":1},
            // window.gzlViewHandlerBack(7)).
            final StringBuilder script = new StringBuilder("javascript:window.gzlJSBridge.viewHandler(")
                    .append(args)
                    .append(", ")
                    .append("window.gzlViewHandlerBack(")
                    .append(callbackId)
                    .append(")")
                    .append(")");

            // The script is built on the caller's thread but evaluated on the main thread.
            // evaluateJavascript gets no result callback, so this path returns nothing to native
            // code.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // An exception thrown by evaluateJavascript is printed and swallowed, so it
                    // does not propagate out of the main-thread runnable.
                    try {
                        webView.evaluateJavascript(script.toString(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            return;
        }
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
    }

    /**
     *  App Service层 到  WebView组件server
     *  native 调用view层 回调处理
     */
    @JavascriptInterface
    public void viewHandlerMethodCallback(int callbackId, String backMsg) {
        // Debug message only; it is not logged
        String message = "--viewHandlerMethodCallback--..= callbackId: " + callbackId + ", args: " + backMsg;
        // Passes the page's reply and its callback id unchanged to MiniApp. Unlike viewInvoke, no
        // page id is added.
        this.miniApp.viewHandlerMethodCallback(callbackId, backMsg);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * View 层调用 App Service 方法
     */
    @JavascriptInterface
    public void viewInvoke(String args, int callbackId) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        // Debug message only; it is not logged
        String message = "--viewInvoke--..call service= callbackId: " + callbackId + ", args: " + args;
        // The page passes (args, callbackId), while MiniApp receives (pageId, callbackId, args),
        // with the page id taken from this WebView. Both values are passed on unchanged.
        miniApp.viewInvoke(webView.getPageId(), callbackId, args);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
    }


    /**
     * App Service层 到  WebView组件server
     */
    @Override
    public void serviceHandlerCallback(int callbackId, Object args) {
        // Delivers an App Service result to the page through __gzlSendMsgCallback__. Unlike
        // viewHandler it does not wait for onViewLoaded: results sent before the page is loaded go
        // out at once and are not queued. They are dropped when webView is null or isDestroyed() returns
        // true.
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // Debug message only; it is not logged
        String message = "--serviceHandlerCallback--..= callbackId: " + callbackId + ", data: " + args;

        // args is appended with String.valueOf, so its text must be a JavaScript expression, and a
        // null args becomes the literal null. Example: callbackId 3 and args whose text is
        // {"ok":true} give javascript:__gzlSendMsgCallback__(3,{"ok":true});.
        if (webView != null && !webView.isDestroyed()){
            // Unlike viewHandler, the callback id comes first and the data second, with no wrapper
            // around the id.
            final StringBuffer script = new StringBuffer()
                    .append("javascript:__gzlSendMsgCallback__(")
                    .append(callbackId)
                    .append(",")
                    .append(args)
                    .append(");");
            // The script is evaluated on the main thread, whatever thread called this method.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    try {
                        webView.evaluateJavascript(script.toString(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Native-side entry that is not exposed to the page. data is spliced verbatim, so it must be a
     * valid JavaScript expression. For data {"n":2} the script is
     * javascript:onIDEDomChange({"n":2});. The call is dropped when webView is null or isDestroyed() returns
     * true.
     */
    public void onIDEDomChange(String data) {
        // Debug message only; it is not logged
        String message = "GZLJsBridgeWeb..----onIDEDomChange----message=" + data;
        if (webView != null && !webView.isDestroyed()){
            final StringBuffer script = new StringBuffer()
                    .append("javascript:onIDEDomChange(")
                    .append(data)
                    .append(");");
            // Posted and guarded the same way as in viewHandler.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        webView.evaluateJavascript(script.toString(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Called by the page script. Passes the message text unchanged to MiniApp together with this
     * WebView's page id, and relies on both miniApp and webView being non-null.
     */
    @JavascriptInterface
    public void onNativeDomChange(String message) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        miniApp.onNativeDomChange(webView.getPageId() ,message);
    }

    /**
     * A page-facing entry like viewInvoke, but routed to MiniApp.nativeInvoke, with the same
     * reordering to (pageId, callbackId, args).
     */
    @JavascriptInterface
    public void nativeInvokes(String args, int callbackId) {
        // Debug message only; it is not logged
        String message = "--nativeInvoke--..call service= callbackId: " + callbackId + ", args: " + args;
        miniApp.nativeInvoke(webView.getPageId(), callbackId, args);
    }

    /**
     * Injects the script text returned by ThemeScript by loading it as a javascript: URL in the
     * current page. Unlike the other senders, it calls the WebView directly instead of posting, so
     * the caller must already be on the main thread. It also does not wait for onViewLoaded.
     */
    public void updateThemeJs() {
        String url = "javascript:" + ThemeScript.script();
        webView.loadUrl(url);
    }

    /**
     * Handles page events that this class answers itself instead of passing them to MiniApp. Only
     * setBackInterceptState is acted on.
     */
    @JavascriptInterface
    public void viewInvokeNative(String eventName, String args) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        String method = eventName; final String data = args;
        switch (method) {
            case "setBackInterceptState":
                // data must be a JSON object; fastjson's getBooleanValue yields false when status
                // is missing. Example: {"status":true} passes true to setBackEventHandler, while
                // {"status":false} or {} passes false.
                boolean canBackIntercept = JSON.parseObject(data).getBooleanValue("status");
                // Runs on the JavaScript interface thread; it is not posted to the main handler.
                if (webView != null) webView.setBackEventHandler(canBackIntercept);
                break;
            // Any other event name is ignored, and nothing is sent back to the page.
            default:
                break;
        }
    }
}
