/*
 * Handles the "show_track_tool_event" module event. It reads a user id from the incoming Bundle,
 * stores it through AccountHelper, or shows a long toast and stops early when the id is empty.
 * Both invokeEvent and route also run fixed sequences of Tracer.mark and Tracer.record(0) calls.
 */
package com.tuya.smart.tracker.tool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import unnamed.AccountHelper;
import unnamed.AppContext;
import unnamed.ModuleApp;
import unnamed.R;
import unnamed.Tracer;

/**
 * Overrides the two entry points inherited from ModuleApp; it keeps no fields of its own.
 */
public class TrackToolModuleApp extends ModuleApp {

    public TrackToolModuleApp() {

    }

    /**
     * Other event names skip the branch, so the bundle is read only when the event matches.
     */
    @Override
    public void invokeEvent(String eventName, Bundle bundle) {
        // TextUtils.equals returns false for a null eventName here because the other side is a
        // non-null literal.
        if (TextUtils.equals(eventName, "show_track_tool_event")) {
            // The bundle must be non-null for this event, or getString is called on null and
            // throws NullPointerException.
            String uid = bundle.getString("a");
            // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value
            // both take the toast path.
            if (TextUtils.isEmpty(uid)) {
                Toast.makeText(AppContext.getContext(), R.string.tracker_user_invalid, Toast.LENGTH_LONG).show();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                // The return skips AppContext.init, setUserSecret and the trailing Tracer calls,
                // so an empty id changes no account state.
                return;
            }
            // Runs only once a non-empty uid is known, just before the uid is stored.
            AppContext.init();
            AccountHelper.getInstance().setUserSecret(uid);
        }
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
    }


    /**
     * Uses none of its four parameters; its only effect is the four Tracer calls below.
     */
    @Override
    public void route(Context context, String urlObj, Bundle bundle, int requestCode) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
    }
}
