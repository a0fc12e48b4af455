/*
 * Carries the result of the date-change send that EditDateConfirmListener starts. Success applies
 * the rent date update using the room, home and date range captured in that listener. That is the
 * same call the confirm listener makes when no send takes place. Failure makes no update call and
 * shows the edit-date timeout toast in the presenter's activity.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;

/**
 * 超时回调
 */
public class EditDateOvertimeListener implements AmBleCheckBeforeAction.DpPublishListener {
    /**
     * Source of every value the callbacks use. Its fields are final, so the update always carries
     * the dates fixed when that listener was built.
     */
    public final EditDateConfirmListener listener;

    /**
     * Holds the given listener as it is, without copying any values out of it.
     */
    public EditDateOvertimeListener(EditDateConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Success callback: passes presenter, roomId, homeId, startDate and endDate in the same order
     * as the direct call in EditDateConfirmListener.onConfirm, so both routes hand the presenter
     * identical arguments.
     */
    @Override
    public void onSuccess2() {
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
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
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
        BaseCheckInRecordPresenter.forwardUpdateRentDate(listener.presenter, listener.roomId, listener.homeId, listener.startDate, listener.endDate);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
    }

    /**
     * Failure callback: forwardUpdateRentDate is never reached on this path, and the toast is its
     * only visible effect.
     */
    @Override
    public void onFailure() {
        CallPadding.padWith(0);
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
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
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
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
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
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        // The context comes from the presenter held by the confirm listener, so that activity must
        // still be available when the failure is reported.
        ToastUtils.showToast(listener.presenter.activity, R.string.am_ble_edit_date_overtime);
    }
}
