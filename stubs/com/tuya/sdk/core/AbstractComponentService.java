package com.tuya.sdk.core;

import android.app.Application;

import unnamed.BaseService;

/** Stand-in for the SDK's component service: started with the application. */
public abstract class AbstractComponentService extends BaseService {
    public abstract void init(Application application);

    public abstract void dependencies();
}
