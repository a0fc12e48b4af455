package unnamed;

// TEMPORARY bridge until the check-in part lands: the first-commit unnamed/DialogFactory (left out in the
// checkin section of build/excludes.txt) takes its place then, and this file is deleted.
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public final class DialogFactory {
    public static Dialog buildChooseDialog(Context context, String title, String message, String[] chooseList,
                                           String cancel, boolean cancelable, FamilyDialogUtils.SingleChooseListener l) {
        return new AlertDialog.Builder(context).setTitle(title).setItems(chooseList, (d, w) -> l.onChoose(w))
                .setNegativeButton(cancel, (d, w) -> l.onCancelClick()).setCancelable(cancelable).show();
    }
}
