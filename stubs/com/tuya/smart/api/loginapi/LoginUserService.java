package com.tuya.smart.api.loginapi;

import android.app.Activity;

import unnamed.BaseService;

/**
 * Stand-in for the login kit's service contract, looked up by its class name: when enabled, it
 * takes the user to its own sign-in. The app registers none.
 */
public abstract class LoginUserService extends BaseService {
    public abstract boolean isEnabled();

    public abstract void open(Activity activity);
}
