/*
 * Maps route path strings to activity classes, filled once when the class loads, and route()
 * launches the matching activity with the caller's extras; an unknown path does nothing.
 */
package com.tuya.apartment.passwordmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.passwordmanager.activity.PswManagerActivity;
import com.tuya.apartment.passwordmanager.activity.PswRoomActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;

public class PswManagementApp extends ModuleApp {

    public static Map<String, Class> routeTable = new HashMap<>();

    static {
        routeTable.put("merchant_psw_list", PswRoomActivity.class);
        routeTable.put("apartment_merchant_psw_manager_activity", PswManagerActivity.class);
    }

    @Override
    public void route(Context context, String path, Bundle extras, int flag) {
        Class<?> targetClass = routeTable.get(path);

        if (targetClass != null) {
            Intent intent = new Intent(context, targetClass);
            intent.putExtras(extras);
            // A positive flag serves as the request code, but only an Activity can receive a
            // result; otherwise the launch falls through to a plain start.
            if (flag > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, flag);
            } else {
                // A context that is not an Activity needs a new task to start an activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

        }
    }
}
