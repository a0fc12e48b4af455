package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.WeakReference;

/** The header of a composed dialog: a view made from a layout, and what the dialog shows of it. */
public abstract class DialogHeader {
    public WeakReference<Context> activityWeakReference;
    public View mContentView;

    public DialogHeader(Context context, int layoutId) {
        activityWeakReference = new WeakReference<>(context);
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public abstract View getContentView();

    public void onDestroy() {
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }
}
