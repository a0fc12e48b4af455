package unnamed;

import android.content.Context;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

/** A part of a composed dialog that answers clicks through a listener: a footer, or a content that picks a value. */
public abstract class BaseDialog extends DialogFooter {
    public BaseDialog(Context context, int layoutId, BooleanConfirmAndCancelListener listener) {
        super(context, layoutId, listener);
    }
}
