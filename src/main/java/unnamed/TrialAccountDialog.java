package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** The dialog over a screen that tells a trial account's limits. */
public class TrialAccountDialog extends Dialog {
    public TrialAccountDialog(Activity activity) {
        super(activity);
    }
}
