/*
 * Builds and shows the update dialog from an UpdateDOWrapper, using the given activity for
 * strings, the dialog and the browser intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** The app-update dialog: the new version's notes, and its download address opened on confirm. */
public final class UpdateDialogHelper {
    private UpdateDialogHelper() {
    }

    public static void showUpdateDialog(UpdateDOWrapper update, Activity activity) {
        // An empty title falls back to the ty_update_title string formatted with the version.
        String title = TextUtils.isEmpty(update.getTitle())
                ? activity.getString(R.string.ty_update_title, update.getVersion()) : update.getTitle();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
                .setMessage(update.getDesc())
                .setNegativeButton(R.string.ty_update_later, null);
        // Without an address, only the later button exists, and it just dismisses the dialog.
        if (!TextUtils.isEmpty(update.getUrl())) {
            // Confirm hands the address to any app that handles ACTION_VIEW for that URI.
            builder.setPositiveButton(R.string.ty_update_now, (d, w) ->
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl()))));
        }
        builder.show();
    }
}
