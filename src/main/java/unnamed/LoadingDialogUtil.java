/*
 * Keeps at most one static loading dialog and one static success dialog, each replaced by its own
 * show call and cleared by its own dismiss call, with helpers to show and hide the soft keyboard.
 * The dismiss methods swallow the error raised when the dialog's screen has already gone and
 * always forget the reference.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The one loading dialog shown over a screen while a request runs. */
public final class LoadingDialogUtil {
    /**
     * The loading dialog now shown, or null; it keeps the Context it was made with until
     * dismissLoading.
     */
    private static Dialog dialog;

    private LoadingDialogUtil() {
    }

    public static void showLoading(Context context) {
        // Closing the earlier dialog first keeps only one loading dialog on screen.
        dismissLoading();
        dialog = new Dialog(context);
        // Back and outside taps don't close it; dismissLoading does.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
    }

    public static void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the screen that showed it is already gone
                }
            }
            // Cleared even when the dialog was not showing, so isShowing and the next showLoading
            // start fresh.
            dialog = null;
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void showSoftKeyboard(android.view.View view, Context context) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(android.view.View view, Context context) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static Dialog successDialog;

    /** A short success note over the screen, until dismissSuccess. */
    public static void showSuccess(Context context, String message) {
        dismissSuccess();
        android.widget.TextView text = new android.widget.TextView(context);
        // A null or empty message falls back to the am_save_success text.
        text.setText(message == null || message.isEmpty() ? context.getString(R.string.am_save_success) : message);
        text.setPadding(48, 32, 48, 32);
        // Held apart from the loading dialog, so both can be up at once and each dismiss touches
        // only its own.
        successDialog = new Dialog(context);
        successDialog.setContentView(text);
        successDialog.show();
    }

    public static void showSuccess(Context context) {
        showSuccess(context, null);
    }

    public static void dismissSuccess() {
        if (successDialog != null) {
            if (successDialog.isShowing()) {
                try {
                    successDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the screen that showed it is already gone
                }
            }
            successDialog = null;
        }
    }
}
