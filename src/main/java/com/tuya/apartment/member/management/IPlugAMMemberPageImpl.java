/*
 * Starts the member and role screens for a caller's Activity. Four methods build an explicit
 * Intent for MemberInfoActivity or RoleInfoActivity and tag it with an int mode extra: 1 with no
 * id, or 2 together with the member or role id. They launch it with startActivityForResult, so the
 * result comes back to the caller's onActivityResult under the given request code. showMemberPage
 * instead asks MenuPermissionManager about a fixed permission code and starts
 * MemberMangerActivity, without expecting a result, only on a positive answer. The class keeps no
 * state between calls.
 */
package com.tuya.apartment.member.management;

import android.app.Activity;
import android.content.Intent;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberPage;
import com.tuya.apartment.member.management.activity.MemberInfoActivity;
import com.tuya.apartment.member.management.activity.MemberMangerActivity;
import com.tuya.apartment.member.management.activity.RoleInfoActivity;

import unnamed.BaseService;
import unnamed.Tracer;

/**
 * Implements IPlugAMMemberPage on top of BaseService and declares no fields of its own, so calls
 * share nothing through this class.
 */
public class IPlugAMMemberPageImpl extends BaseService implements IPlugAMMemberPage {
    /**
     * Opens MemberInfoActivity in mode 1, which carries no member id; editMemberForResult uses
     * mode 2 and adds the id. requestCode is forwarded untouched, so the caller must match it in
     * its own onActivityResult to tell this result apart from others.
     */
    public void startMemberInfoForResult(Activity activity, int requestCode) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Intent intent =  new Intent(activity,MemberInfoActivity.class);
        // The key "action_member_key" is a bare string literal repeated in editMemberForResult;
        // the receiving activity must read it as an int under the same spelling, or it sees only
        // its own default value.
        intent.putExtra("action_member_key",1);
        // The extra is put before launching because the platform takes the intent's contents at
        // this call; extras added afterwards would not reach the started activity.
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Role counterpart of startMemberInfoForResult: RoleInfoActivity in mode 1 under
     * "action_role_key", with no role id.
     */
    public void startRoleInfoForResult(Activity activity, int requestCode) {
        Intent intent =  new Intent(activity,RoleInfoActivity.class);
        intent.putExtra("action_role_key",1);
        // The launch happens before the rest of this method runs, so the remaining lines cannot
        // change what the started activity receives.
        activity.startActivityForResult(intent,requestCode);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Opens MemberInfoActivity in mode 2 and passes memberId under "action_member_id"; memberId is
     * not checked here, so a null or empty value reaches the activity as given.
     */
    public void editMemberForResult(Activity activity, String memberId, int requestCode) {
        Intent intent = new Intent(activity,MemberInfoActivity.class);
        intent.putExtra("action_member_key",2);
        intent.putExtra("action_member_id",memberId);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Same pattern as editMemberForResult, for roles: RoleInfoActivity, "action_role_key" set to 2
     * and the id under "action_role_id", with roleId forwarded unchecked.
     */
    public void editRoleForResult(Activity activity, String roleId, int requestCode) {
        Intent intent = new Intent(activity,RoleInfoActivity.class);
        intent.putExtra("action_role_key",2);
        intent.putExtra("action_role_id",roleId);
        // The result returns to activity.onActivityResult with requestCode, as in the other three
        // launch methods.
        activity.startActivityForResult(intent,requestCode);
    }


    /**
     * Gates the member management screen behind MenuPermissionManager instead of opening it
     * directly; unlike the other four methods, it takes no request code and gets nothing back.
     */
    @Override
    public void showMemberPage(final Activity activity) {
        // The permission code is a fixed string literal handed to checkPermission and is never
        // taken from the caller.
        final String permCode  = "30106";
        // The answer arrives through this callback, so showMemberPage returns without knowing
        // whether the screen will open; whether onResult runs before or after that return depends
        // on MenuPermissionManager.
        MenuPermissionManager.getInstance().checkPermission(permCode, new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean haveMenu) {
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                // When haveMenu is false the callback does nothing visible: no screen opens and no
                // message is shown, so the caller gets no sign of the refusal.
                if (haveMenu){
                    Intent intent = new Intent(activity,MemberMangerActivity.class);
                    // Uses startActivity, not startActivityForResult, so MemberMangerActivity
                    // sends no result back; activity is the one captured from showMemberPage's
                    // argument.
                    activity.startActivity(intent);
                }
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
            }
        });
    }
}
