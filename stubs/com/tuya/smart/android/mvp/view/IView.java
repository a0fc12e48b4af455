package com.tuya.smart.android.mvp.view;

/** Stand-in for the SDK's view marker of its presenter pattern. */
public interface IView {
    /** Closes the screen of the view. */
    default void finishActivity() {
    }
}
