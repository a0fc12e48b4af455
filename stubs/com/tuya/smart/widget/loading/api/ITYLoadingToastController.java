package com.tuya.smart.widget.loading.api;

import android.content.Context;

/** Stand-in for the UI kit's loading toast contract: the setters chain, c shows, dismiss hides. */
public interface ITYLoadingToastController {
    /** The time in ms after which the toast hides itself; 0 keeps it up. */
    ITYLoadingToastController a(int dismissTime);

    /** Whether the screen behind dims. */
    ITYLoadingToastController b(boolean hasDimBehind);

    void c(Context context);

    /** The tips under the spinner. */
    ITYLoadingToastController d(String tips);

    void dismiss();
}
