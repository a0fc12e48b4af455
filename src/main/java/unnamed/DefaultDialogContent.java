package unnamed;

import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog;

/** The content of a common dialog with its buttons side by side, under a divider, and no close button. */
public class DefaultDialogContent extends CommonDialogView {
    public DefaultDialogContent(ITYCommonDialog dialog) {
        super(dialog);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.common_dialog_buttons_row;
    }

    @Override
    public boolean isCloseButtonVisible() {
        return false;
    }

    @Override
    public boolean isDividerVisible() {
        return true;
    }
}
