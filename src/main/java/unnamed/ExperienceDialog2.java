/*
 * Confirmation dialog built from a footer layout whose continue button reports a confirm to the
 * listener, along with the content manager's data. A caller can show a loading state on that
 * button with showLoading, then call hideLoading to clear it and dismiss the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.loadingButton.LoadingButton;

public class ExperienceDialog2 extends BaseDialog {
    /**
     * Null until initView finds it, which is why showLoading and hideLoading check it first.
     */
    public LoadingButton continueButton;

    public ExperienceDialog2(Context context, BooleanConfirmAndCancelListener booleanConfirmAndCancelListener) {
        super(context, R.layout.login_layout_experience_dialog_footer_confirm, booleanConfirmAndCancelListener);
        initView();
    }

    public final void initView() {
        LoadingButton loadingButton = this.mContentView.findViewById(R.id.btn_experience_continue);
        this.continueButton = loadingButton;
        ViewUtils.setOnClickListener(loadingButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                if (mListener != null) {
                    // An empty string is passed when there is no content manager, so getData is
                    // never called on null.
                    mListener.onConfirm(mContentManager == null ? "" : mContentManager.getData());
                }
            }
        });
    }

    public void showLoading() {
        LoadingButton loadingButton = this.continueButton;
        if (loadingButton != null) {
            loadingButton.setLoading(true);
        }
    }

    public void hideLoading() {
        LoadingButton loadingButton = this.continueButton;
        if (loadingButton != null) {
            loadingButton.setLoading(false);
        }
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes a later hideLoading skip the dismiss.
            this.mDialog = null;
        }
    }
}
