/*
 * Fluent builder: with creates it for an activity, setMessage stores the text, and show builds,
 * displays and returns the AlertDialog.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** A tip dialog: a message and one button that closes it. */
public final class TipDialogBuilder {
    private final Activity activity;
    private String message;

    private TipDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static TipDialogBuilder with(Activity activity) {
        return new TipDialogBuilder(activity);
    }

    public TipDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialog show() {
        // Each call creates a new dialog, so calling show twice displays two.
        return new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(R.string.am_tip_get, null).show();
    }
}
