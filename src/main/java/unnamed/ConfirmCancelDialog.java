/*
 * Shows a cancel and confirm footer whose clicks pass the current input to a boolean listener and
 * close the dialog only when the listener returns true. The constructor binds both buttons through
 * initView; getContentView later records the Dialog those clicks dismiss, and handleData keeps the
 * confirm button disabled while an attached input holder's text is empty.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.manager.ContentInputManager;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

public class ConfirmCancelDialog extends BaseDialog {

    public TextView cancelButton;
    public TextView confirmButton;
    public String cancelText;
    public String confirmText;
    public BooleanConfirmAndCancelListener listener;
    /**
     * Supplies the click callbacks' argument through getData; while it is null, as before
     * handleData runs, an empty string is passed instead.
     */
    public ContentDialogHolder inputData;
    /**
     * Set by getContentView and cleared after dismissal, so a repeated click cannot dismiss the
     * same dialog twice.
     */
    public Dialog dialog;

    public ConfirmCancelDialog(Context context, String cancel, String confirm, BooleanConfirmAndCancelListener listener) {
        super(context, R.layout.uipsecs_layout_family_dialog_footer_confirm_and_cancel, listener);
        this.listener = listener;
        this.cancelText = cancel;
        this.confirmText = confirm;
        // initView reads mContentView, so it must run after the superclass constructor has set
        // that view.
        initView();
    }

    @Override
    public View getContentView(Dialog dialog) {
        this.dialog = dialog;
        return mContentView;
    }

    @Override
    public void handleData(ContentDialogHolder contentDialogHolder) {
        this.inputData = contentDialogHolder;
        // Only input holders gate the confirm button; any other holder is stored for getData but
        // leaves both buttons as they are.
        if (contentDialogHolder instanceof ContentInputManager) {
            String input = String.valueOf(((ContentInputManager) contentDialogHolder).getData());
            if (TextUtils.isEmpty(input)) {
                // Empty input dims the button to 20% opacity and makes it unclickable; the
                // listener below reapplies the same rule on every text change.
                confirmButton.setAlpha(0.2f);
                confirmButton.setClickable(false);
            } else {
                confirmButton.setAlpha(1.0f);
                confirmButton.setClickable(true);
            }

            ((ContentInputManager) inputData).setTextChangeListener(new ContentInputManager.TextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    if (TextUtils.isEmpty(s)) {
                        confirmButton.setAlpha(0.2f);
                        confirmButton.setClickable(false);
                    } else {
                        confirmButton.setAlpha(1.0f);
                        confirmButton.setClickable(true);
                    }
                }

                @Override
                public void onPasswordHide() {

                }

                @Override
                public void onPasswordShow() {

                }
            });
        }
    }

    /**
     * 初始化控件和点击事件
     */
    public final void initView() {
        cancelButton = mContentView.findViewById(R.id.tv_cancel);
        confirmButton = mContentView.findViewById(R.id.tv_confirm);
        // A null or empty label leaves the button at the visibility the layout gives it.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(confirmText);
        }

        ViewUtils.setOnClickListener(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The listener decides dismissal: true closes the dialog, false keeps it showing;
                // with no listener a click is only tracked.
                if (listener != null && listener.onCancel(inputData == null ? "" : inputData.getData())) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            }
        });

        ViewUtils.setOnClickListener(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (listener != null && listener.onConfirm(inputData == null ? "" : inputData.getData())) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Releases the inherited weak reference to the activity; nulling it makes a second call do
        // nothing.
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }
}
