package com.tuya.smart.statapi;

import java.util.Map;

import unnamed.BaseService;

/**
 * Stand-in for the statistics kit's service contract, looked up by its class name. The app
 * registers no statistics service, so events are dropped by its callers.
 */
public abstract class StatService extends BaseService {
    /** An event with no values. */
    public abstract void a2(String eventId);

    public abstract void onEvent(String eventId, Map<String, Object> values);
}
