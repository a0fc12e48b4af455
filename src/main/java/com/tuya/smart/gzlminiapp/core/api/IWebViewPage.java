package com.tuya.smart.gzlminiapp.core.api;

import android.webkit.WebView;

/** A page's web view, whose scrolling the native views in the page follow. */
public interface IWebViewPage {
    WebView getWebView();

    void setOnScrollListener(IOnScrollListener listener);

    interface IOnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
