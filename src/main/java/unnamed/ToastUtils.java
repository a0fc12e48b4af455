/*
 * Both overloads end in the String version, which ignores a null context or an empty message and
 * shows the toast on the application context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts of a message or a string resource. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }
}
