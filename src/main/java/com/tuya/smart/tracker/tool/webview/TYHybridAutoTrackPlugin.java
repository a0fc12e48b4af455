/*
 * Connects a web page in a BridgeWebView to the app's tracking code through two
 * JavaScript-callable methods. circle parses the page's argument into a JSON object and passes it
 * to the screenshot helper singleton for web selection. getConfig runs only when the app context
 * reports enabled; it hands a parsed configuration and the reply handler to TrackerEventLogger,
 * then starts an upload once the logger reports it is configured. The plugin holds no fields, so
 * everything it changes lives in those shared objects.
 */
package com.tuya.smart.tracker.tool.webview;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.jsbridge.dsbridge.CompletionHandler;

import unnamed.AppContext;
import unnamed.BridgePlugin;
import unnamed.BridgeWebView;
import unnamed.TrackerEventLogger;
import unnamed.Tracer;
import unnamed.TrackerScreenshotHelper;

/**
 * WebView可视化圈选插件
 */

public class TYHybridAutoTrackPlugin extends BridgePlugin {

    /**
     * Only passes the web view to BridgePlugin; there is no other setup.
     */
    public TYHybridAutoTrackPlugin(BridgeWebView webView) {
        super(webView);
    }


    /**
     * The annotation makes this callable from the page's JavaScript. obj is turned into text with
     * toString and parsed by fastjson, so a null argument throws NullPointerException, and text
     * that is not a JSON object makes the parse throw before handleWebSelect runs. Nothing is
     * returned to the page.
     */
    @JavascriptInterface
    public void circle(Object obj) {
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
        TrackerScreenshotHelper.getInstance().handleWebSelect(JSON.parseObject(obj.toString()));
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
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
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
        Tracer.markValue(0);
        Tracer.mark();
    }



    /**
     * When the app context is disabled, the method returns without touching hander, so the page's
     * callback is never completed. Otherwise obj must be JSON-object text, as in circle.
     */
    @JavascriptInterface
    public void getConfig(final Object obj,final CompletionHandler hander) {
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
        if (!AppContext.isEnabled()) {
            return ;
        }

        // The handler travels with the configuration, so any reply to the page comes from
        // TrackerEventLogger and not from this method.
        TrackerEventLogger.setConfig(JSON.parseObject(obj.toString()),hander);

        // This check runs after setConfig; when it reports false, this call starts no upload.
        if (TrackerEventLogger.isConfigured()){
            TrackerEventLogger.upload();
        }
    }


    /**
     * Returns the fixed name string this plugin reports through its BridgePlugin base.
     */
    @Override
    public String getName() {
        return "plugin.circleselect";
    }
}
