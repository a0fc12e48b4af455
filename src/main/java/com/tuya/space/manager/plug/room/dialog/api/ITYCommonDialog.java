package com.tuya.space.manager.plug.room.dialog.api;

import android.view.View;

/** A common dialog as its content reads it: texts, an optional custom view, and the button listeners. */
public interface ITYCommonDialog {
    interface OnClickListener {
        void onClick(ITYCommonDialog dialog, int which);
    }

    interface OnShowListener {
        void onShow(ITYCommonDialog dialog);
    }

    interface OnDismissListener {
        void onDismiss(ITYCommonDialog dialog);
    }

    CharSequence getTitle();

    CharSequence getMessage();

    int getLayoutType();

    CharSequence getNegativeText();

    CharSequence getPositiveText();

    CharSequence getNeutralText();

    /** Whether a button tap closes the dialog. */
    boolean isCancelable();

    View getCustomView();

    int getGravity();

    OnClickListener getNegativeListener();

    OnClickListener getPositiveListener();

    OnClickListener getNeutralListener();

    OnClickListener getCancelListener();

    void dismiss();
}
