/*
 * Presenter for a check-in record screen. The constructor reads the room name and starting tab
 * from the launching activity's intent and sets the view's title. Load callbacks from the base
 * presenter then pass each record list to the matching view method.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.checkin.record.view.IAmCheckInRecordView;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;

public class CheckInRecordPresenter extends BaseCheckInRecordPresenter {

    public String roomName;
    public int tabIndex = 0;

    public CheckInRecordPresenter(Activity activity, IAmCheckInRecordView view) {
        super(activity, view);
        // Without an intent, roomName stays null and tabIndex stays 0, and the null title still
        // goes to updateTitle.
        if (activity.getIntent() != null) {
            this.roomName = activity.getIntent().getStringExtra("merchant_room_name");
            this.tabIndex = activity.getIntent().getIntExtra("tab_index", 0);
        }
        view.updateTitle(this.roomName);
    }

    @Override
    public void onCheckInRecordsLoaded(final CheckInRecordListBean checkInRecordListBean) {
        ((IAmCheckInRecordView) view).showCheckedRecords(checkInRecordListBean);
    }

    /**
     * Checked-out records are shown through showUncheckedRecords.
     */
    @Override
    public void onCheckedOutRecordsLoaded(final CheckInRecordListBean checkInRecordListBean) {
        ((IAmCheckInRecordView) view).showUncheckedRecords(checkInRecordListBean);
    }

    @Override
    public void onPwdTypeLoaded(PwdTypeBean pwdTypeBean) {

    }

    /**
     * Reloading only switches the view to its empty state and does not fetch anything.
     */
    @Override
    public void reloadData() {
        ((IAmCheckInRecordView) view).showEmptyView();
    }

    public int getTabIndex() {
        return this.tabIndex;
    }

    @Override
    public String getRoomName() {
        // The result ignores the roomName field: it is two yyyy.MM.dd dates from the inherited
        // startDate and endDate, joined by a hyphen.
        return DateFormatter.format(startDate, "yyyy.MM.dd") + "-" + DateFormatter.format(endDate, "yyyy.MM.dd");
    }
}
