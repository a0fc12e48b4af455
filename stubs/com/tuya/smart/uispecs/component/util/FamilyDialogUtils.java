package com.tuya.smart.uispecs.component.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

/** Stand-in for the UI kit's dialog helpers, over AppCompat's AlertDialog. */
public final class FamilyDialogUtils {
    private FamilyDialogUtils() {
    }

    public interface ConfirmAndCancelListener {
        void onConfirmClick();

        void onCancelClick();
    }

    /** No-op marker calls, as the padded code makes them. */
    public static void mark(int code) {
    }

    public static void step() {
    }

    /** A dialog around a custom view, with confirm and cancel buttons. */
    public static AlertDialog showCustomViewDialog(Context context, String title, String message, String confirm,
                                                   String cancel, View view, ConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(cancel, (d, w) -> listener.onCancelClick());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (message != null && !message.isEmpty()) {
            builder.setMessage(message);
        }
        return builder.show();
    }

    /** The same dialog, not cancelable by a tap outside. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String confirm,
                                                String cancel, BooleanConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(context, title, message, confirm, cancel, false, listener);
    }
}
