package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import java.lang.ref.WeakReference;

/**
 * The footer of a composed dialog: a view made from a layout whose buttons answer the listener,
 * handed the dialog it closes and the content whose data a button passes on.
 */
public abstract class DialogFooter {
    public WeakReference<Context> activityWeakReference;
    public View mContentView;
    public BooleanConfirmAndCancelListener listener;

    public DialogFooter(Context context, int layoutId, BooleanConfirmAndCancelListener listener) {
        activityWeakReference = new WeakReference<>(context);
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.listener = listener;
    }

    public abstract View getContentView(Dialog dialog);

    public abstract void handleData(ContentDialogHolder holder);

    public void onDestroy() {
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }
}
