package unnamed;

import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog;

/** The other content style of a common dialog: its buttons stacked one above the other. */
public class AlternateDialogContent extends DefaultDialogContent {
    public AlternateDialogContent(ITYCommonDialog dialog) {
        super(dialog);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.common_dialog_buttons_column;
    }
}
