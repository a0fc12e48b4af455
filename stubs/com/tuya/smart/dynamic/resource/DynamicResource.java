package com.tuya.smart.dynamic.resource;

import android.content.Context;

/**
 * Stand-in for the platform's downloadable resources: nothing is downloaded, so a screen's
 * context keeps the app's own resources.
 */
public final class DynamicResource {
    private DynamicResource() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}
