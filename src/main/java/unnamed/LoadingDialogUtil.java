package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The one loading dialog shown over a screen while a request runs. */
public final class LoadingDialogUtil {
    private static Dialog dialog;

    private LoadingDialogUtil() {
    }

    public static void showLoading(Context context) {
        dismissLoading();
        dialog = new Dialog(context);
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
            dialog = null;
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
