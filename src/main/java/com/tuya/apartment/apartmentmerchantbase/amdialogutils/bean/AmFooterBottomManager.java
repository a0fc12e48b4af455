/*
 * Builds a dialog footer with a single confirm button labelled with the given text. A click is
 * reported to the view tracker, then passed to the listener's onConfirm with an empty string. The
 * dialog is dismissed only when onConfirm returns true. The dialog dismissed is the one last given
 * to getContentView, so that call must happen before a click can close anything.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import unnamed.DialogFooter;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.ContentDialogHolder;
import unnamed.ViewUtils;

//dialog的确定按钮管理类
public class AmFooterBottomManager extends DialogFooter {

    private Dialog dialog;
    private String confirm;
    private BooleanConfirmAndCancelListener listener;

    public AmFooterBottomManager(Context context, String confirm, BooleanConfirmAndCancelListener listener) {
        super(context, R.layout.uipsecs_layout_family_dialog_footer_bottom, listener);
        this.listener = listener;
        this.confirm = confirm;
        initView();
    }

    private void initView() {
        TextView tv = mContentView.findViewById(R.id.tv);
        tv.setText(confirm);
        tv.setTextColor(ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n3));
        ViewUtils.setOnClickListener(tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (listener != null) {
                    if (listener.onConfirm("")) {
                        // dialog is nulled after dismissing, so later clicks close nothing until
                        // getContentView supplies a dialog again.
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                }
            }
        });
    }

    @Override
    public View getContentView(Dialog dialog) {
        this.dialog = dialog;
        return mContentView;
    }

    @Override
    public void onDestroy() {
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }

    /**
     * This footer reads no data from the holder.
     */
    @Override
    public void handleData(ContentDialogHolder holder) {

    }
}
