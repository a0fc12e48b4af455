package com.tuya.smart.homepage.health.center.api.business;

/** Stand-in for the health centre's entrance check callback. */
public interface HealthCenterResultListener {
    /** Whether the entrance shows, and its product id. */
    void onSuccess(boolean success, String pId);

    void onError(String errorCode, String errorMessage);
}
