package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

/** The share sheet: a dialog at the bottom of the screen. */
public class ShareDialog extends Dialog {
    public ShareDialog(Activity activity) {
        super(activity);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
