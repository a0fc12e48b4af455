package unnamed;

import android.widget.LinearLayout;

import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog;

/** The other content style of a common dialog: its buttons stacked one above the other. */
public class AlternateDialogContent extends DefaultDialogContent {
    public AlternateDialogContent(ITYCommonDialog dialog) {
        super(dialog);
    }

    @Override
    protected int buttonOrientation() {
        return LinearLayout.VERTICAL;
    }
}
