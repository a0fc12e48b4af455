/*
 * Maps a fixed set of route strings to activity classes and launches the matching activity when
 * route is called with one of those strings. The map is filled once in the static initializer, so
 * every route call reads the same two entries. route builds an Intent that carries the caller's
 * Bundle. It then chooses between a result-returning start and a plain start, based on the request
 * code and on whether the Context passed in is an Activity.
 */
package com.tuya.space.manager.plug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.space.manager.plug.project.activity.ProjectListActivity;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;
import unnamed.Trace;

public class SpaceManagementApp extends ModuleApp {
    /**
     * Public, static and mutable. Any code that adds or removes entries changes which strings
     * route accepts, for every caller at once.
     */
    public static Map<String, Class> routeMap;
    static {
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        // Created and filled inside the static initializer, so it is ready before the first route
        // call on this class. Lookups use exact string equality, so a key that differs in case or
        // has extra spaces finds nothing.
        routeMap = new HashMap<>();
        routeMap.put("merchant_project_list", ProjectListActivity.class);
        routeMap.put("merchant_add_room", AddRoomActivity.class);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
    }

    /**
     * An unknown uri launches nothing and reports nothing back to the caller. A null uri behaves
     * the same way, because HashMap accepts a null key and no null key is stored here.
     */
    @Override
    public void route(Context context, String uri, Bundle bundle, int requestCode) {
        Class clazz = routeMap.get(uri);
        if (clazz != null) {
            Intent intent = new Intent(context, clazz);
            intent.putExtras(bundle);
            // A result is requested only when requestCode is positive and the context can receive
            // a result. For example, requestCode 3 from an Activity uses startActivityForResult.
            // requestCode 3 from a non-Activity context, or requestCode 0 from an Activity, falls
            // to a plain start.
            if (requestCode > 0 && context instanceof Activity) {
                ((Activity)context).startActivityForResult(intent, requestCode);
            } else {
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
                // not an Activity, because there is no existing task to place it in. An Activity
                // context skips the flag and stacks the new screen on its own task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
    }
}
