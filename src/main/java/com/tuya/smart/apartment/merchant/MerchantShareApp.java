/*
 * Routes a named action from the module layer to a screen. When the action string is "share_page",
 * route fills an Intent aimed at ShareActivity with the caller's bundle and starts it through
 * ActivityNavigator, passing the request code for the result. Any other action leaves the new
 * Intent unused, so nothing opens.
 */
package com.tuya.smart.apartment.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;

import unnamed.ActivityNavigator;
import unnamed.ModuleApp;
import unnamed.Tracer;

public class MerchantShareApp extends ModuleApp {

    /**
     * The caller's Context must be an Activity when the action is "share_page", because it is cast
     * to Activity below. For any other action the Context is never cast.
     */
    @Override
    public void route(Context activity, String action, Bundle bundle, int requestCode) {
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        // Built on every call, including actions that end up unhandled.
        Intent intent = new Intent();
        // The constant is the receiver, so a null action gives false and no exception. The match
        // is exact and case-sensitive.
        if ("share_page".equals(action)) {
            intent.setClass(activity, ShareActivity.class);
            // The caller's bundle becomes the extras ShareActivity receives.
            intent.putExtras(bundle);
            // requestCode is passed on so the caller's result handler can match the reply. A
            // Context that is not an Activity fails here with a ClassCastException.
            ActivityNavigator.startActivityForResultWithIntent((Activity) activity, intent, requestCode, 3, false);
        }
    }
}
