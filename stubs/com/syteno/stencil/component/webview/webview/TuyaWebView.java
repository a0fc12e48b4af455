package com.syteno.stencil.component.webview.webview;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the web kit's web view: the platform web view. */
public class TuyaWebView extends WebView {
    public TuyaWebView(Context context) {
        super(context);
    }
}
