/*
 * Base for handlers of web view bridge requests: init stores the context and view that a
 * subclass's dispatch then works with.
 */
package unnamed;

import android.content.Context;

import com.syteno.stencil.component.webview.webview.TuyaWebView;

public abstract class BaseWebViewHandler {
    public Context context;
    public TuyaWebView webView;

    public BaseWebViewHandler() {
    }

    public void init(Context context, TuyaWebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * Handles one request payload and reports back through the given callback.
     */
    public abstract void dispatch(JsBridgeRequest.Payload payload, JsCallback callback);
}
