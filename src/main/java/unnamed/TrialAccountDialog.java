package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** The dialog of a trial account, made with the trial banner. */
public class TrialAccountDialog extends Dialog {
    public TrialAccountDialog(Activity activity) {
        super(activity);
    }
}
