/*
 * Builds the cancel/confirm footer row of a dialog and routes its button taps to a
 * BooleanConfirmAndCancelListener. Each constructor inflates the footer layout through the base
 * dialog, then binds the two text views and their click handlers. Each tap passes the content
 * manager's current data to the listener, and the dialog is dismissed only when the listener
 * returns true. When content input is enabled, handleData dims the confirm button and makes it
 * unclickable while the input text is empty.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.manager.ContentInputManager;

/**
 * @description: 确认和取消
 */
public class ConfirmCancelFooter extends BaseDialog {

    /**
     * Button labels, applied in initView only when non-empty.
     */
    public String cancelText;
    public String confirmText;
    public TextView cancelView;
    public TextView confirmView;

    /**
     * Read only by handleData. The second constructor sets it after initView has already run,
     * which works because initView never reads it.
     */
    public boolean hasContentInput = false;

    public ConfirmCancelFooter(Context context, String cancelText, String confirmText, BooleanConfirmAndCancelListener confirmAndCancelListener) {
        // The base constructor must have filled mContentView before initView runs, since initView
        // looks up both buttons in it.
        super(context, R.layout.uipsecs_layout_family_dialog_footer_confirm_and_cancel, confirmAndCancelListener);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        initView();
    }

    public ConfirmCancelFooter(Context context, String cancelText, String confirmText, boolean hasContentInput, BooleanConfirmAndCancelListener confirmAndCancelListener) {
        this(context, cancelText, confirmText, confirmAndCancelListener);
        this.hasContentInput = hasContentInput;
    }

    @Override
    public void handleData(final ContentDialogHolder contentDialogHolder) {
        super.handleData(contentDialogHolder);
        // Gating applies only when both conditions hold; otherwise the confirm button keeps the
        // state initView gave it.
        if (hasContentInput && mContentManager instanceof ContentInputManager) {
            // Sets the starting state from the current data, for example empty input gives alpha
            // 0.2 and a confirm button that ignores taps.
            if (TextUtils.isEmpty(String.valueOf(((ContentInputManager) mContentManager).getData()))) {
                confirmView.setAlpha(0.2f);
                confirmView.setClickable(false);
            } else {
                confirmView.setAlpha(1.0f);
                confirmView.setClickable(true);
            }
            ((ContentInputManager) mContentManager).setTextChangeListener(new ContentInputManager.TextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    if (TextUtils.isEmpty(text)) {
                        confirmView.setAlpha(0.2f);
                        confirmView.setClickable(false);
                    } else {
                        confirmView.setAlpha(1.0f);
                        confirmView.setClickable(true);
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

    public final void initView() {
        cancelView = mContentView.findViewById(R.id.tv_cancel);
        confirmView = mContentView.findViewById(R.id.tv_confirm);
        // There is no else branch, so an empty label leaves the view with whatever visibility the
        // layout declares.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setVisibility(View.VISIBLE);
            confirmView.setText(confirmText);
        }
        ViewUtils.setOnClickListener(cancelView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The listener's boolean decides dismissal, and false keeps the dialog open. A
                // null content manager sends an empty string instead of data.
                if (mListener != null && mListener.onCancel(mContentManager == null ? "" : mContentManager.getData())) {
                    Dialog dialog = mDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        // Clearing mDialog means a later tap still calls the listener but finds no
                        // dialog to dismiss.
                        mDialog = null;
                    }
                }
            }
        });
        ViewUtils.setOnClickListener(confirmView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (mListener != null && mListener.onConfirm(mContentManager == null ? "" : mContentManager.getData())) {
                    Dialog dialog = mDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        mDialog = null;
                    }
                }
            }
        });
    }

    /**
     * Takes the confirm color first and the cancel color second, which is the reverse of the
     * constructor's text order.
     */
    public void setConfirmAndCancelColor(int confirm, int cancel) {
        cancelView.setTextColor(cancel);
        confirmView.setTextColor(confirm);
    }

    /**
     * 确定按钮加粗
     */
    public void setConfirmBold(boolean bold) {
        // Uses the default typeface in either case, so any custom font on the button is replaced.
        if (bold) {
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 取消按钮加粗
     */
    public void setCancelBold(boolean bold) {
        // Same rule as setConfirmBold, applied to the cancel button.
        if (bold) {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
