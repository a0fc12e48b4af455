package unnamed;

/**
 * Stand-in for the platform web kit's bridge plugin: a plugin joins its web view under its name,
 * and the page calls the plugin's @JavascriptInterface methods as "name.method".
 */
public abstract class BridgePlugin {
    protected final BridgeWebView webView;

    public BridgePlugin(BridgeWebView webView) {
        this.webView = webView;
        webView.addJavascriptObject(this, getName());
    }

    public abstract String getName();
}
