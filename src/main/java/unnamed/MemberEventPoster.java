/*
 * Publishes member changes on the SDK's shared event bus: each method packs an "action" name plus
 * that action's fields into a Bundle, wraps it in a MemberEvent and posts it. Subscribers tell the
 * events apart by the action string.
 */
package unnamed;

import android.os.Bundle;

import com.tuya.smart.android.base.TuyaSmartSdk;

public class MemberEventPoster {


    /**
     * The role goes under "role" and headUrl under "headPic", so readers must use those keys
     * rather than the parameter names.
     */
    public static void postAddMember(long homeId, String nickName, int memberRole, long memberId, String headUrl, String account) {

        Bundle bundle = new Bundle();
        bundle.putString("action", "addMember");
        bundle.putLong("homeId", homeId);
        bundle.putLong("memberId", memberId);
        bundle.putString("nickName", nickName);
        bundle.putInt("role", memberRole);
        bundle.putString("headPic", headUrl);
        bundle.putString("account", account);
        MemberEvent event = new MemberEvent(bundle);
        TuyaSmartSdk.getEventBus().post(event);
    }

    public static void postResetMemberName(boolean success, long memberId) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "resetMemberName");
        bundle.putBoolean("success", success);
        bundle.putLong("memberId", memberId);
        MemberEvent event = new MemberEvent(bundle);
        TuyaSmartSdk.getEventBus().post(event);
    }

    /**
     * Uses the same keys as the name reset; only the action value differs.
     */
    public static void postResetMemberRole(boolean success, long memberId) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "resetMemberRole");
        bundle.putBoolean("success", success);
        bundle.putLong("memberId", memberId);
        MemberEvent event = new MemberEvent(bundle);
        TuyaSmartSdk.getEventBus().post(event);
    }

}
