package com.tuya.smart.widget.loading.api;

import android.content.Context;

/** Stand-in for the UI kit's loading toast contract: the setters chain, show shows, dismiss hides. */
public interface ITYLoadingToastController {
    /** The time in ms after which the toast hides itself; 0 keeps it up. */
    ITYLoadingToastController setDismissTime(int dismissTime);

    /** Whether the screen behind dims. */
    ITYLoadingToastController setDimBehind(boolean hasDimBehind);

    void show(Context context);

    /** The tips under the spinner. */
    ITYLoadingToastController setTips(String tips);

    void dismiss();
}
