/*
 * Static checks run before a check-in's lock passwords are changed: whether a person, record or
 * room is missing or marked invalid, and whether an offline password is present, plus the toasts
 * that tell the user why the change can't go on.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;

import java.util.List;

/** The checks made before a check-in's passwords are changed on a lock. */
public class LockAuthHelper {

    public static boolean isPersonInvalid(AmPersonBean person) {
        return person == null;
    }

    public static boolean isRecordInvalid(CheckInRecordDetailBean record) {
        // A missing record counts as invalid, as does one whose status equals
        // RecordStatus.INVALID's.
        return record == null || record.getRecordStatus() == RecordStatus.INVALID.getStatus();
    }

    public static boolean isRoomInvalid(RoomAuthInfosBean room) {
        // Same rule as for records, applied to the room's own record status.
        return room == null || room.getRecordStatus() == RecordStatus.INVALID.getStatus();
    }

    public static void showInvalidTip(Context context) {
        ToastUtils.showToast(context, R.string.am_unable_to_operate);
    }

    /** A change that needs the lock itself: the lock must be online to take it. */
    public static void goToAuth(Context context, int lockType, int requestCode) {
        ToastUtils.showToast(context, R.string.am_lock_online_use_tip);
    }

    /** Whether the person holds an offline password, which has to be deleted before a change. */
    public static boolean hasOfflinePassword(AmPersonBean person) {
        // A null person or a null password list gives false.
        List<AmPersonBean.AuthPwdBean> pwds = person == null ? null : person.getAuthPwd();
        if (pwds != null) {
            for (AmPersonBean.AuthPwdBean pwd : pwds) {
                // Only pwdType is compared, and a single offline entry is enough.
                if (pwd.getPwdType() == PwdType.PWDTYPE_OFFLINE.getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasOfflinePassword(CheckInRecordDetailBean record) {
        // True as soon as one person of the record holds an offline password; a record with no
        // persons gives false.
        if (record != null && record.getPerson() != null) {
            for (AmPersonBean person : record.getPerson()) {
                if (hasOfflinePassword(person)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasRoomOfflinePassword(RoomAuthInfosBean room) {
        // Same scan as for a person, over the room's own password list with its own bean type.
        List<RoomAuthInfosBean.AuthPwdBean> pwds = room == null ? null : room.getAuthPwd();
        if (pwds != null) {
            for (RoomAuthInfosBean.AuthPwdBean pwd : pwds) {
                if (pwd.getPwdType() == PwdType.PWDTYPE_OFFLINE.getType()) {
                    return true;
                }
            }
        }
        return false;
    }
}
