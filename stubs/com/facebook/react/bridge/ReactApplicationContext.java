package com.facebook.react.bridge;

import android.content.Context;

/** Stand-in for the React Native host's application-wide context. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
