package com.tuya.smart.android.mvp.view;

import android.app.Activity;

/** Stand-in for the SDK's view contract of its presenter pattern: loading state and closing the screen. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** Closes the screen of the view (an activity closes itself). */
    default void finishActivity() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
