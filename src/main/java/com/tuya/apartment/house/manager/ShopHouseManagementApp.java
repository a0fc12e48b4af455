/*
 * Maps route strings to activities and starts the matching one. A static table, filled once when
 * the class loads, links merchant_add_shop and merchant_house_password to their screens. route
 * looks the url up there, copies the bundle into an intent and launches it, for a result when it
 * can.
 */
package com.tuya.apartment.house.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.house.manager.house.activity.ViewingPasswordActivity;
import com.tuya.apartment.house.manager.shop.activity.AddShopActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;
import unnamed.Tracer;

public class ShopHouseManagementApp extends ModuleApp {

    /**
     * Public, static and shared by every instance, so entries put here elsewhere become routable
     * too; keys must match exactly.
     */
    public static Map<String, Class> activityRoutes;

    static {
        activityRoutes = new HashMap<>();
        activityRoutes.put("merchant_add_shop", AddShopActivity.class);
        activityRoutes.put("merchant_house_password", ViewingPasswordActivity.class);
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
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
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
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
    }

    @Override
    public void route(Context context, String url, Bundle bundle, int requestCode) {

        // An unknown or null url yields null, and then the call does nothing, with no error and no
        // fallback.
        Class targetActivity = activityRoutes.get(url);
        if (targetActivity != null) {
            Intent intent = new Intent(context, targetActivity);
            intent.putExtras(bundle);
            // A result is requested only with a positive request code from an Activity. For
            // example, requestCode 0, or requestCode 5 from an application context, falls through
            // to a plain start.
            if (requestCode > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
