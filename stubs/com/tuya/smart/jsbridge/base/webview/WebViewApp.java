package com.tuya.smart.jsbridge.base.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ModuleApp;

/**
 * Stand-in for the platform's web container route ("tuyaweb", extras Uri: the address to load,
 * Login, Toolbar): opens {@link WebViewActivity} on the address.
 */
public class WebViewApp extends ModuleApp {
    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
