/*
 * Holds the order and the new start and end times until the dialog is answered. Confirming calls
 * the presenter's modifyRentDate, and cancelling changes nothing.
 */
package unnamed;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

/** Confirms the new rent period of an order from the order detail: the period is saved. */
public class RentDateChangeConfirmListener implements BooleanConfirmAndCancelListener {
    private final RoomDetailPresenter presenter;
    private final IPlugAMCheckinInfo info;
    private final long startTime;
    private final long endTime;

    public RentDateChangeConfirmListener(RoomDetailPresenter presenter, IPlugAMCheckinInfo info, long startTime, long endTime) {
        this.presenter = presenter;
        this.info = info;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean onConfirm(Object data) {
        // The home id is read from the presenter when the user confirms, not when the listener is
        // built.
        presenter.modifyRentDate(info.getOrderId(), presenter.homeId, startTime, endTime);
        return true;
    }

    @Override
    public boolean onCancel(Object data) {
        return true;
    }
}
