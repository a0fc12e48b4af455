package com.tuya.smart.gzlminiapp.webview.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import com.tuya.smart.gzlminiapp.core.api.IWebViewPage;

/**
 * A mini-app page's web view. It stays hidden until the page's view layer reports itself loaded,
 * and tells its listener how the page scrolls.
 */
public class GZLWebView extends WebView implements IWebViewPage {
    private final String pageId;
    private IOnScrollListener scrollListener;
    private boolean destroyed;
    private boolean backEventHandler;

    @SuppressLint("SetJavaScriptEnabled")
    public GZLWebView(Context context, String pageId) {
        super(context);
        this.pageId = pageId;
        getSettings().setJavaScriptEnabled(true);
        setVisibility(INVISIBLE);
    }

    public String getPageId() {
        return pageId;
    }

    /** The view layer has loaded: the page shows. */
    public void onViewLayerLoaded() {
        setVisibility(VISIBLE);
    }

    /** Whether the web view is destroyed, so nothing more may be sent to it. */
    public boolean isDestroyed() {
        return destroyed;
    }

    /** Whether the page handles the back key itself. */
    public void setBackEventHandler(boolean handles) {
        backEventHandler = handles;
    }

    public boolean hasBackEventHandler() {
        return backEventHandler;
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    @Override
    public void setOnScrollListener(IOnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}
