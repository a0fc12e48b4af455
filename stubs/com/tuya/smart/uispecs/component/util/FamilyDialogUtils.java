package com.tuya.smart.uispecs.component.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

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

    /** A message with confirm and cancel buttons; an empty label leaves its button out. */
    public static AlertDialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                         String cancel, boolean cancelable,
                                                         BooleanConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (confirm != null && !confirm.isEmpty()) {
            builder.setPositiveButton(confirm, null);
        }
        if (cancel != null && !cancel.isEmpty()) {
            builder.setNegativeButton(cancel, null);
        }
        AlertDialog dialog = builder.show();
        // The listener's answer decides whether the click closes the dialog.
        if (confirm != null && !confirm.isEmpty()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (listener == null || listener.onConfirm(null)) {
                    dialog.dismiss();
                }
            });
        }
        if (cancel != null && !cancel.isEmpty()) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (listener == null || listener.onCancel(null)) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    public static AlertDialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                         String cancel, BooleanConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(context, title, message, confirm, cancel, true, listener);
    }

    /** A message with the platform's OK and cancel buttons. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, ConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancelClick());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder.show();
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

    /** A dialog around a custom view; each button closes it when the listener answers true. */
    public static AlertDialog showCustomViewDialog(Context context, String title, String message, String confirm,
                                                   String cancel, View view, BooleanConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view)
                .setPositiveButton(confirm, null).setNegativeButton(cancel, null);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (message != null && !message.isEmpty()) {
            builder.setMessage(message);
        }
        AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener.onConfirm(null)) {
                dialog.dismiss();
            }
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (listener.onCancel(null)) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /** The typed text; true closes the dialog. */
    public interface InputDialogListener {
        boolean onConfirm(String content);
    }

    /** The index chosen. */
    public interface SingleChoiceDialogListener {
        void onChoose(int index);

        default void onCancelClick() {
        }
    }

    /** A text field holding the given text, with cancel and save buttons. */
    public static AlertDialog showInputDialog(Context context, String title, String hint, String content, String cancel,
                                              String save, InputDialogListener listener) {
        android.widget.EditText input = new android.widget.EditText(context);
        input.setId(android.R.id.edit);
        input.setHint(hint);
        input.setText(content);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setPositiveButton(save, null).setNegativeButton(cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener.onConfirm(input.getText().toString())) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /** A list to choose one of, the checked one marked (-1 none); a choice closes it. */
    public static AlertDialog showSingleChoiceDialog(Context context, String title, String message, String[] items,
                                                     int checked, SingleChoiceDialogListener listener) {
        return new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(items, checked, (d, which) -> {
                    d.dismiss();
                    listener.onChoose(which);
                })
                .setOnCancelListener(d -> listener.onCancelClick()).show();
    }

    /** The same dialog, not cancelable by a tap outside. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String confirm,
                                                String cancel, BooleanConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(context, title, message, confirm, cancel, false, listener);
    }

    /** A choice among items: the index tapped reaches the listener. */
    public interface SingleChooseListener {
        void onChoose(int index);

        void onCancelClick();
    }

    /** An input dialog's answer; onConfirm returns whether the dialog may close. */
    public interface SaveListener {
        boolean onConfirm(String content);

        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirmClick();
    }

    /** A list of items to choose one from, with a cancel button. */
    public static AlertDialog showSingleChooseDialog(Context context, String title, String message, String[] items,
                                                     String cancel, boolean cancelable, SingleChooseListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable)
                .setItems(items, (d, which) -> listener.onChoose(which))
                .setNegativeButton(cancel, (d, w) -> listener.onCancelClick());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder.show();
    }

    /** A text field prefilled with name; the text typed reaches the listener, which decides whether to close. */
    public static AlertDialog showInputDialog(Context context, String title, String message, String hint, String name,
                                              String confirm, String cancel, SaveListener listener) {
        EditText input = new EditText(context);
        input.setId(android.R.id.edit);
        input.setHint(hint);
        input.setText(name);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(input)
                .setPositiveButton(confirm, null)
                .setNegativeButton(cancel, (d, w) -> listener.onCancel());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (message != null && !message.isEmpty()) {
            builder.setMessage(message);
        }
        AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener.onConfirm(input.getText().toString().trim())) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /** The input dialog with the confirm and cancel words of the app. */
    public static AlertDialog showInputDialog(Context context, String title, String message, String hint, String name,
                                              SaveListener listener) {
        return showInputDialog(context, title, message, hint, name, context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel), listener);
    }

    /** A message with one button. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirmClick());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder.show();
    }

    /** A message with one button. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String confirm,
                                                ConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(context, title, message, confirm, "", listener);
    }

    /** A message with confirm and cancel buttons; an empty label leaves its button out. */
    public static AlertDialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                         String cancel, ConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick());
        if (cancel != null && !cancel.isEmpty()) {
            builder.setNegativeButton(cancel, (d, w) -> listener.onCancelClick());
        }
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder.show();
    }
}
