/*
 * Reacts to the result of sending the delete command to the locks. On success it opens the
 * tenant-delete dialog for the checked person. On failure it shows the
 * am_ble_delete_person_overtime toast, using the check's presenter.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;

public class PersonDeleteCallback implements AmBleCheckBeforeAction.DpPublishListener {

    public final PersonDeleteCheck check;

    public PersonDeleteCallback(PersonDeleteCheck check) {
        super();
        this.check = check;
    }

    @Override
    public void onSuccess2() {
        CheckInDetailPresenter.invokeShowDeleteTenantDialog(check.presenter, check.person);
    }

    @Override
    public void onFailure() {
        ToastUtils.showToast(CheckInDetailPresenter.getHostActivity(check.presenter), R.string.am_ble_delete_person_overtime);
    }
}
