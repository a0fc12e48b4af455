/*
 * Shows a non-cancelable dialog of a spinner over optional tips. setToastData has to come before
 * show, which applies the tips, the dim setting and the auto-hide time; dismissDialog hides the
 * dialog and drops any pending auto-hide.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tuya.smart.widget.bean.TYToastDataBean;

/**
 * A spinner with tips, shown as a dialog. Its settings come from the toast data it is given: the
 * tips, whether the screen behind dims, and a time after which it hides itself.
 */
public class LoadingDialog extends Dialog {
    private final TextView tipsView;
    private TYToastDataBean toastData;
    /**
     * Posted on tipsView by show and removed by dismissDialog, so a timer left from one showing is
     * cancelled when the dialog is hidden by hand.
     */
    private final Runnable autoDismiss = this::dismissDialog;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        tipsView = new TextView(context);
        content.addView(new ProgressBar(context));
        content.addView(tipsView);
        setContentView(content);
        setCancelable(false);
    }

    public void setToastData(TYToastDataBean toastData) {
        this.toastData = toastData;
    }

    @Override
    public void show() {
        if (toastData != null) {
            tipsView.setText(toastData.tips);
            // Null or empty tips hide the text, leaving the spinner alone.
            tipsView.setVisibility(TextUtils.isEmpty(toastData.tips) ? View.GONE : View.VISIBLE);
            // Both branches set the flag, so a setting from an earlier showing does not carry
            // over.
            if (toastData.dimBehind) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // A time of 0 or less keeps the dialog up until dismissDialog; 2000 hides it after two
            // seconds.
            if (toastData.dismissTime > 0) {
                tipsView.postDelayed(autoDismiss, toastData.dismissTime);
            }
        }
        super.show();
    }

    public void dismissDialog() {
        tipsView.removeCallbacks(autoDismiss);
        if (isShowing()) {
            dismiss();
        }
    }
}
