package com.tuya.smart.statapi;

import android.util.Log;

import java.util.Map;

import unnamed.BaseService;

/**
 * Stand-in for the statistics kit's service, looked up by its class name: no statistics server is
 * here, so each event it is sent is written to the log (tag "StatService").
 */
public class StatService extends BaseService {
    /** An event with no values. */
    public void onEvent(String eventId) {
        onEvent(eventId, null);
    }

    public void onEvent(String eventId, Map<String, Object> values) {
        Log.i("StatService", values == null ? eventId : eventId + " " + values);
    }
}
