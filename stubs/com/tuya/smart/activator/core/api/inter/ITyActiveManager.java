package com.tuya.smart.activator.core.api.inter;

import unnamed.ActivatorRequest;

/**
 * Stand-in for the pairing core's activation of the devices near the phone. No radio reaches a
 * device here: a started activation waits, unanswered, until it is stopped.
 */
public class ITyActiveManager {
    private ActivatorRequest request;

    public void startActive(ActivatorRequest request) {
        this.request = request;
    }

    public void stopActive() {
        request = null;
    }

    public boolean isActive() {
        return request != null;
    }
}
