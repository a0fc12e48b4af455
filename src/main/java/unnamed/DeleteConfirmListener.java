/*
 * Handles confirm and cancel for a delete dialog. On confirm it either sends a DELETE operation to
 * the chosen locks through AmBleCheckBeforeAction or goes straight to the presenter's
 * forwardCheckOutRecord step. On the lock path the check-out step is left to
 * DeleteOvertimeListener, which runs it on success and shows a toast on failure. The presenter,
 * lists and roomId captured in the constructor feed both paths. Cancel does nothing but return
 * true.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import java.util.ArrayList;
import java.util.List;

public class DeleteConfirmListener implements BooleanConfirmAndCancelListener {
    /**
     * DeleteOvertimeListener reads this back through the listener, along with roomId, so it must
     * still be usable when a lock callback fires. Its activity is what the lock helper receives.
     */
    public final BaseCheckInRecordPresenter presenter;
    /**
     * Handed unchanged to sendUnlockCodes. If this or personIds is null, onConfirm skips the lock
     * step entirely.
     */
    public final List selectedLockIds;
    /**
     * Passed alongside the lock ids. Null here has the same effect as a null lock list.
     */
    public final List personIds;
    /**
     * Goes to both the lock helper and forwardCheckOutRecord, and DeleteOvertimeListener reuses it
     * on success.
     */
    public final String roomId;

    /**
     * Keeps references to the given lists, so any later changes a caller makes to them are seen
     * when onConfirm runs.
     */
    public DeleteConfirmListener(BaseCheckInRecordPresenter presenter, List selectedLockIds, List personIds, String roomId) {
        this.presenter = presenter;
        this.selectedLockIds = selectedLockIds;
        this.personIds = personIds;
        this.roomId = roomId;
    }

    /**
     * Picks a path on nullness alone, so an empty but non-null list still takes the lock path.
     * Example: selectedLockIds = [] with personIds = [] calls sendUnlockCodes, while
     * selectedLockIds = null calls forwardCheckOutRecord at once.
     */
    @Override
    public boolean onConfirm(Object data) {
        if (selectedLockIds != null && personIds != null) {
            // Built anew on each confirm with a single entry, the ALL access mode, and passed as
            // the sub-function list.
            List<String> subFuncList = new ArrayList<>();
            subFuncList.add(AccessModeEnum.ALL.getMode());
            // The new DeleteOvertimeListener captures this object, and forwardCheckOutRecord is
            // reached only from its success callback. On failure the check-out step never runs and
            // only a toast appears.
            AmBleCheckBeforeAction.sendUnlockCodes(presenter.activity, selectedLockIds, roomId, personIds, subFuncList, OperationType.DELETE.getType(), new DeleteOvertimeListener(this));
        } else {
            // With either list null, no lock call is made and the check-out step runs right away,
            // using the same presenter and roomId the lock path would use later.
            BaseCheckInRecordPresenter.forwardCheckOutRecord(presenter, roomId);
        }
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        // Returned after either branch, whatever the lock operation reports afterwards.
        return true;
    }

    /**
     * Cancel makes no lock call and no presenter call.
     */
    @Override
    public boolean onCancel(Object data) {
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        return true;
    }
}
