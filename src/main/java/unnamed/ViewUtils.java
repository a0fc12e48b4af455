/*
 * Listener setting that quietly skips a null view instead of throwing.
 */
package unnamed;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
