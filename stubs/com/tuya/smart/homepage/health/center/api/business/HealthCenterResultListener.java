package com.tuya.smart.homepage.health.center.api.business;

/** Stand-in for the health centre's entrance check callback (its callers use its short member names). */
public interface HealthCenterResultListener {
    /** Whether the entrance shows, and its product id. */
    void a(boolean success, String pId);

    void onError(String errorCode, String errorMessage);
}
