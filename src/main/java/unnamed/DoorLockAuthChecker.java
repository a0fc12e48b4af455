/*
 * Decides whether a door-lock authorization flow may go ahead for a person, a check-in record or a
 * room, using static methods that share no state. Each check method first asks LockAuthHelper
 * whether its bean is invalid; if so, it shows the invalid tip and returns false. Otherwise it
 * asks the matching HasActiveAuthPwd method whether any password entry has the online, door-card
 * or ID-card type. With no such entry, or with force set, it returns true; otherwise it calls
 * goToAuth with the Zigbee lock type and the caller's request code and returns false.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;

import java.util.List;

/**
 * Inherits from LockAuthHelper but calls its helpers through the class name. Being final, it
 * cannot be subclassed, and all of its members are static.
 */
public final class DoorLockAuthChecker extends LockAuthHelper {
    /**
     * Returns false for an invalid person (after the tip), or when a matching password exists and
     * force is false; returns true otherwise. Example: a person whose only password is door-card,
     * with force false, reaches goToAuth with requestCode and returns false. The same person with
     * force true returns true without calling goToAuth.
     */
    public static boolean checkPersonAccess(Context context, AmPersonBean ambean, boolean force, int requestCode) {
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        // The validity check comes first, so the password scan, which dereferences the bean
        // without a null check, only runs on beans that isPersonInvalid lets through.
        if (LockAuthHelper.isPersonInvalid(ambean)) {
            LockAuthHelper.showInvalidTip(context);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            // The invalid case returns false just like the goToAuth case, so a caller cannot tell
            // the two apart from the result alone.
            return false;
        }
        // The scan is the left operand of the OR, so it runs even when force is true. With force
        // true the result is true whatever the scan finds.
        if (!DoorLockAuthChecker.personHasActiveAuthPwd(ambean) || force) {
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            // Reached when the person has no online, door-card or ID-card password (for example a
            // null or empty password list), or when force is true.
            return true;
        }
        // Only reached when a matching password exists and force is false. requestCode is passed
        // through unchanged together with the getType() value of the Zigbee lock type.
        LockAuthHelper.goToAuth(context, LockType.LOCK_ZIGBEE.getType(), requestCode);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        // False here means goToAuth was called; the invalid branch also returns false but calls
        // showInvalidTip instead.
        return false;
    }

    /**
     * Makes the same three-way decision as checkPersonAccess, but validity comes from
     * isRecordInvalid and the scan from recordHasActiveAuthPwd, which looks at every person on the
     * record. Example: a record has two persons, the first holding no passwords and the second a
     * single ID-card password. The scan is true, so with force false goToAuth is called and false
     * is returned.
     */
    public static boolean checkRecordAccess(Context context, CheckInRecordDetailBean checkInRecordDetailBean, boolean force, int requestCode) {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // Must stay ahead of recordHasActiveAuthPwd, which calls getPerson() on the bean without a
        // null check.
        if (LockAuthHelper.isRecordInvalid(checkInRecordDetailBean)) {
            LockAuthHelper.showInvalidTip(context);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            return false;
        }
        // True when no person on the record holds a matching password, or when force is set; the
        // scan still runs in both cases.
        if (!DoorLockAuthChecker.recordHasActiveAuthPwd(checkInRecordDetailBean) || force) {
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.step();
            return true;
        }
        // Reached only when at least one person on the record holds a matching password and force
        // is false.
        LockAuthHelper.goToAuth(context, LockType.LOCK_ZIGBEE.getType(), requestCode);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        return false;
    }

    /**
     * Makes the same decision as the person and record checks, for a room. isRoomInvalid gates it
     * and roomHasActiveAuthPwd scans the room's own password list. With a match and force false,
     * it calls goToAuth with the Zigbee type and returns false.
     */
    public static boolean checkRoomAccess(Context context, RoomAuthInfosBean roomAuthInfosBean, boolean force, int requestCode) {
        // As in the other checks, the invalid tip is shown and false returned before the password
        // list is touched.
        if (LockAuthHelper.isRoomInvalid(roomAuthInfosBean)) {
            LockAuthHelper.showInvalidTip(context);
            return false;
        }
        // Example: a room with a null password list scans false, so this returns true even when
        // force is false.
        if (!DoorLockAuthChecker.roomHasActiveAuthPwd(roomAuthInfosBean) || force) {
            return true;
        }
        // Only reached with a matching room password and force false; the Zigbee lock type is used
        // here as in the person and record checks.
        LockAuthHelper.goToAuth(context, LockType.LOCK_ZIGBEE.getType(), requestCode);
        return false;
    }

    /**
     * Scans the person's password list in order and stops at the first entry whose type equals the
     * online, door-card or ID-card type value. Returns false for a null or empty list. The bean
     * itself must not be null, because getAuthPwd() is called on it directly.
     */
    public static boolean personHasActiveAuthPwd(AmPersonBean amPersonBean) {
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        // The list comes straight from the bean, so without the null check the size() call below
        // would throw for a person with no password list.
        if (amPersonBean.getAuthPwd() != null && !amPersonBean.getAuthPwd().isEmpty()) {
            int n = 0;
            while (n < amPersonBean.getAuthPwd().size()) {
                // Compares the int from getPwdType() with the three PwdType getType() values; an
                // entry of any other type is skipped and the scan moves on. Example: types [other,
                // door-card] fail at index 0 and match at index 1, returning true.
                if (amPersonBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() || amPersonBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() || amPersonBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_ID_CARD.getType()) {
                    return true;
                }
                ++n;
            }
        }
        // Reached for a null or empty list, or after every entry was checked without a match.
        return false;
    }

    /**
     * Runs two nested scans, over the record's persons and then over each person's password list.
     * Returns true at the first password of the online, door-card or ID-card type on any person.
     * The record bean and each person entry must not be null, since getPerson() and getAuthPwd()
     * are called on them directly.
     */
    public static boolean recordHasActiveAuthPwd(CheckInRecordDetailBean checkInRecordDetailBean) {
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // A null or empty person list skips both loops and falls through to the final false.
        if (checkInRecordDetailBean.getPerson() != null && !checkInRecordDetailBean.getPerson().isEmpty()) {
            int n = 0;
            while (n < checkInRecordDetailBean.getPerson().size()) {
                // Fetched once per person into a local, unlike the person and room scans, which
                // call getAuthPwd() on each comparison.
                List<AmPersonBean.AuthPwdBean> list = checkInRecordDetailBean.getPerson().get(n).getAuthPwd();
                // A person with a null or empty password list is skipped rather than ending the
                // scan, so later persons are still checked.
                if (list != null && !list.isEmpty()) {
                    int pwdIndex = 0;
                    while (pwdIndex < list.size()) {
                        // Uses the same three-type test as personHasActiveAuthPwd. Example: person
                        // A has [other] and person B has [online]. A's only entry fails, pwdIndex
                        // ends at 1 and n moves to 1, where B's entry at index 0 matches.
                        if (list.get(pwdIndex).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() || list.get(pwdIndex).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() || list.get(pwdIndex).getPwdType() == PwdType.PWDTYPE_ID_CARD.getType()) {
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.step();
                            Tracer.mark(0);
                            Tracer.mark(0);
                            Tracer.step();
                            // Returns from inside both loops, so no further persons or passwords
                            // are examined once one match is found.
                            return true;
                        }
                        ++pwdIndex;
                    }
                }
                ++n;
            }
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            // Reached when the person list is non-empty but no person holds a matching password,
            // including when every person's list is null or empty.
            return false;
        }
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // Reached only when the record's person list is null or empty.
        return false;
    }

    /**
     * Applies the same scan as personHasActiveAuthPwd to the room's own password list. Returns
     * true at the first online, door-card or ID-card entry, and false for a null or empty list or
     * when none matches. The room bean must not be null.
     */
    public static boolean roomHasActiveAuthPwd(RoomAuthInfosBean roomAuthInfosBean) {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        if (roomAuthInfosBean.getAuthPwd() != null && !roomAuthInfosBean.getAuthPwd().isEmpty()) {
            int n = 0;
            while (n < roomAuthInfosBean.getAuthPwd().size()) {
                // Example: a room list holding one ID-card entry fails the online and door-card
                // tests, matches on the third comparison at index 0 and returns true.
                if (roomAuthInfosBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() || roomAuthInfosBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() || roomAuthInfosBean.getAuthPwd().get(n).getPwdType() == PwdType.PWDTYPE_ID_CARD.getType()) {
                    return true;
                }
                ++n;
            }
        }
        // False for a null or empty list, or when no entry has one of the three types.
        return false;
    }
}
