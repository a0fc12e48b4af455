package unnamed;

import android.content.Context;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

/**
 * The buttons of a composed dialog, answering clicks through a listener. A footer is handed the
 * dialog's content, whose data its buttons pass to the listener.
 */
public abstract class DialogFooter extends ContentDialogHolder {
    public BooleanConfirmAndCancelListener mListener;
    public ContentDialogHolder mContentManager;

    public DialogFooter(Context context, int layoutId, BooleanConfirmAndCancelListener listener) {
        super(context, layoutId, null);
        this.mListener = listener;
    }

    /** The dialog's content, whose data the buttons hand on. */
    public void handleData(ContentDialogHolder contentDialogHolder) {
        this.mContentManager = contentDialogHolder;
    }
}
