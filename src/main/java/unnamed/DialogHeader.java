package unnamed;

import android.content.Context;
import android.view.View;

/** The head of a composed dialog: its title, or title and tip. */
public abstract class DialogHeader extends ContentDialogHolder {
    public DialogHeader(Context context, int layoutId) {
        super(context, layoutId, null);
    }

    public View getContentView() {
        return mContentView;
    }
}
