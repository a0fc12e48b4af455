/*
 * Handles confirm and cancel for a dialog that changes stay dates. On confirm it either sends a
 * MODIFY operation carrying the new date range to the presenter's locks, with
 * EditDateOvertimeListener finishing the job, or applies the rent date update on the presenter at
 * once. Cancel only returns true.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更改入住时间回调
 */
public class EditDateConfirmListener implements BooleanConfirmAndCancelListener {
    public final BaseCheckInRecordPresenter presenter;
    public final String roomId;
    public final long startDate;
    public final long endDate;
    public final String homeId;

    public EditDateConfirmListener(BaseCheckInRecordPresenter presenter, String roomId, long startDate, long endDate, String homeId) {
        this.presenter = presenter;
        this.roomId = roomId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.homeId = homeId;
    }

    @Override
    public boolean onConfirm(Object data) {
        // The branch depends only on the presenter's static isAuthPending check. The lock and
        // person ids come from the presenter's own fields, not from this listener.
        if (BaseCheckInRecordPresenter.isAuthPending(presenter)) {
            //更改入住时间
            List<String> subFuncList = new ArrayList<>();
            subFuncList.add(AccessModeEnum.ALL.getMode());
            AmBleCheckBeforeAction.sendUnlockCodesInRange(presenter.activity, presenter.selectedLockIds, roomId, presenter.personIds, subFuncList, OperationType.MODIFY.getType(), startDate, endDate, new EditDateOvertimeListener(this));
        } else {
            BaseCheckInRecordPresenter.forwardUpdateRentDate(presenter, roomId, homeId, startDate, endDate);
        }
        return true;
    }

    @Override
    public boolean onCancel(Object data) {
        return true;
    }
}
