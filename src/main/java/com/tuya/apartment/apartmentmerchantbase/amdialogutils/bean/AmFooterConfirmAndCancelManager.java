/*
 * Builds a dialog footer with cancel and confirm text buttons and passes their clicks to a
 * BooleanConfirmAndCancelListener. The constructor stores the labels and listener, then initView
 * finds both buttons in the inherited content view, shows and colors each one with a non-empty
 * label, and attaches click handlers. getContentView records the hosting dialog so a handler can
 * dismiss it, and handleData records the holder whose data goes to the listener. Until those two
 * are called, clicks pass an empty string and dismiss nothing.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import java.lang.ref.WeakReference;

import unnamed.ContentDialogHolder;
import unnamed.DialogFooter;
import unnamed.ColorUtils;
import unnamed.R;
import unnamed.ViewUtils;

public class AmFooterConfirmAndCancelManager extends DialogFooter {

    private TextView mTvCancle;
    private TextView mTvConfirm;
    private BooleanConfirmAndCancelListener mClickManager;
    private ContentDialogHolder mContentManager;
    private String cancle;
    private String confirm;
    private Dialog dialog;

    public AmFooterConfirmAndCancelManager(Context activity, String cancle, String confirm,
                                           BooleanConfirmAndCancelListener clickManager) {
        // initView runs only after super because it reads the inherited mContentView and the label
        // fields set just below.
        super(activity, R.layout.uipsecs_layout_family_dialog_footer_confirm_and_cancel, clickManager);
        mClickManager = clickManager;
        this.cancle = cancle;
        this.confirm = confirm;
        initView();
    }

    private void initView() {
        mTvCancle = mContentView.findViewById(R.id.tv_cancel);
        mTvConfirm = mContentView.findViewById(R.id.tv_confirm);
        // A null or empty label leaves that button's visibility as the layout defines it, with no
        // text or theme color applied.
        if (!TextUtils.isEmpty(cancle)) {
            mTvCancle.setVisibility(View.VISIBLE);
            mTvCancle.setText(cancle);
            mTvCancle.setTextColor(ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n3));
        }
        if (!TextUtils.isEmpty(confirm)) {
            mTvConfirm.setVisibility(View.VISIBLE);
            mTvConfirm.setText(confirm);
            mTvConfirm.setTextColor(ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n1));
        }

        // The dialog is closed only when the listener accepts the click
        ViewUtils.setOnClickListener(mTvCancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Without a holder the listener receives "" rather than content data, and a false
                // return keeps the dialog open.
                if (mClickManager != null && mClickManager.onCancel(mContentManager == null ? "" : mContentManager.getData())) {
                    if (dialog != null) {
                        dialog.dismiss();
                        // Nulling the reference makes a later click skip dismiss instead of
                        // dismissing an already closed dialog.
                        dialog = null;
                    }
                }
            }
        });
        ViewUtils.setOnClickListener(mTvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (mClickManager != null && mClickManager.onConfirm(mContentManager == null ? "" : mContentManager.getData())) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            }
        });
    }

    @Override
    public View getContentView(Dialog dialog) {
        // Stored so the click handlers can close this dialog; a later call replaces it.
        this.dialog = dialog;
        return mContentView;
    }

    @Override
    public void handleData(ContentDialogHolder holder) {
        mContentManager = holder;
    }

    @Override
    public void onDestroy() {
        // Only the context reference is released here; the dialog, holder and listener fields stay
        // set.
        WeakReference<Context> reference = activityWeakReference;
        if (reference != null) {
            reference.clear();
            activityWeakReference = null;
        }
    }

    /**
     * Replaces the theme colors from initView and takes color values, not resource ids.
     */
    public void setConfirmAndCancelColor(int confirmColor, int cancelColor) {
        mTvCancle.setTextColor(cancelColor);
        mTvConfirm.setTextColor(confirmColor);
    }
}
