package com.tuya.smart.android.mvp.view;

import android.app.Activity;

/** Stand-in for the SDK's view contract of its presenter pattern: loading state and closing the page. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** Closes the page the view stands for when it is an activity. */
    default void finishActivity() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
