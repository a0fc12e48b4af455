/*
 * Decides the next step of deleting one tenant from the result of the lock check. A confirmed
 * connection unlocks the given locks through the presenter's bleLockModel. If every lock is
 * online, it sends a DELETE operation for this person and passes the result to
 * PersonDeleteCallback. A failed check goes straight to the delete dialog.
 */
package unnamed;

import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;

import java.util.ArrayList;
import java.util.List;

public class PersonDeleteCheck implements AmBleCheckBeforeAction.BlePwdSetCheckListener {

    public final CheckInDetailPresenter presenter;

    public final AmPersonBean person;

    public PersonDeleteCheck(CheckInDetailPresenter presenter, AmPersonBean person) {
        super();
        this.presenter = presenter;
        this.person = person;
    }

    @Override
    public void onConnectConfirmed(List<String> locks) {
        presenter.bleLockModel.unlockLocks(locks);
    }

    @Override
    public void onAllOnline(List<String> locks) {
        List<String> accessModes = new ArrayList<>();
        accessModes.add(AccessModeEnum.ALL.getMode());
        List<String> ids = new ArrayList<>();
        ids.add(person.getPersonId());
        // Both lists hold one entry: this person's id and the ALL access mode.
        AmBleCheckBeforeAction.sendUnlockCodes(CheckInDetailPresenter.getBaseActivity(presenter), locks, CheckInDetailPresenter.getGroupId(presenter), ids, accessModes, OperationType.DELETE.getType(), new PersonDeleteCallback(this));
    }

    @Override
    public void onCheckFailed() {
        CheckInDetailPresenter.invokeShowDeleteTenantDialog(presenter, person);
    }
}
