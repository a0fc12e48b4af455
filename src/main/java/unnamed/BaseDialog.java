package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

/**
 * The footer of a composed dialog: a view made from a layout, the listener its buttons answer, the
 * content whose data they pass on, and the dialog it sits in.
 */
public class BaseDialog {
    public View mContentView;
    public BooleanConfirmAndCancelListener mListener;
    public ContentDialogHolder mContentManager;
    public Dialog mDialog;

    public BaseDialog(Context context, int layoutId, BooleanConfirmAndCancelListener listener) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        mListener = listener;
    }

    public View getContentView(Dialog dialog) {
        mDialog = dialog;
        return mContentView;
    }

    public void handleData(ContentDialogHolder contentManager) {
        mContentManager = contentManager;
    }
}
