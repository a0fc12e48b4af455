/*
 * Receives the outcome of the delete that DeleteConfirmListener sends to the locks. On success it
 * runs the presenter's check-out record step for the captured room. On failure it shows the
 * check-out timeout message in the presenter's activity instead.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;

public class DeleteOvertimeListener implements AmBleCheckBeforeAction.DpPublishListener {
    /**
     * The confirm listener that started the send. Its presenter and roomId are read only when a
     * callback fires; nothing is copied at construction.
     */
    public final DeleteConfirmListener listener;

    public DeleteOvertimeListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Success path: makes the same check-out call that DeleteConfirmListener makes directly when a
     * lock list is null, so both routes end at one call.
     */
    @Override
    public void onSuccess2() {
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        BaseCheckInRecordPresenter.forwardCheckOutRecord(listener.presenter, listener.roomId);
    }

    /**
     * Failure path: forwardCheckOutRecord is never reached here, and the toast is the only visible
     * effect.
     */
    @Override
    public void onFailure() {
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
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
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
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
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
        CallPadding.pad();
        // Uses the presenter's activity as the context, so that activity must still be set when
        // the failure is reported.
        ToastUtils.showToast(listener.presenter.activity, R.string.am_ble_checkout_overtime);
    }
}
