package unnamed;

import android.app.Activity;

import com.tuya.smart.tracker.tool.view.MultiButtonDialog;

/** The tracking tool's dialogs: a text input and a confirmation, one shown at a time. */
public final class DialogUtils {
    private static MultiButtonDialog dialog;

    private DialogUtils() {
    }

    /** Asks for a text, starting from the given one; the listener gets what the user typed. */
    public static void showInputDialog(Activity activity, int titleRes, int hintRes, String text,
                                       MultiButtonDialog.PositiveClickListener listener) {
        dismiss();
        dialog = new MultiButtonDialog(activity, true);
        dialog.show();
        dialog.setTitleRes(titleRes);
        dialog.setInputHint(hintRes);
        dialog.setInputText(text);
        dialog.setPositiveListener(listener);
        dialog.setOnDismissListener(d -> {
            if (dialog == d) {
                dialog = null;
            }
        });
    }

    /** Shows the message; confirming closes the dialog, then runs the listener. */
    public static void showConfirmDialog(Activity activity, String message, MultiButtonDialog.PositiveClickListener listener) {
        dismiss();
        dialog = new MultiButtonDialog(activity);
        dialog.show();
        dialog.setContent(message);
        dialog.setPositiveListener(value -> {
            dismiss();
            listener.onPositiveClick(value);
        });
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
