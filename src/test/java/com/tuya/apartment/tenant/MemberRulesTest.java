/*
 * Checks the member service rules and the staff screens. It tries adding members with duplicate,
 * empty or role-less input, changes a member's role menus, removes a member, and searches, edits
 * and deletes staff and roles. Service calls go through MemberRepository, and their callbacks run
 * on the main looper, so each call is followed by idle before its outcome is read. The answers
 * list gathers outcomes in call order so that one assertion can check a whole sequence. A role's
 * menus are checked by signing in as the member and asking MenuPermissionManager.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static com.tuya.apartment.tenant.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.member.api.bean.IPlugAMMember;
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;
import com.tuya.apartment.member.api.bean.IPlugAMRole;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberService;
import com.tuya.apartment.member.management.activity.MemberInfoActivity;
import com.tuya.apartment.member.management.activity.MemberMangerActivity;
import com.tuya.apartment.member.management.activity.MemberSearchActivity;
import com.tuya.apartment.member.management.activity.RoleInfoActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.MemberRepository;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class MemberRulesTest {
    /**
     * Outcomes in the order they arrive: "ok" on success, the error code on failure, or
     * "code=granted" from check. JUnit builds a new test instance for each test method, so the
     * list starts empty in each test.
     */
    private final List<String> answers = new ArrayList<>();

    private static IPlugAMMemberService service() {
        return MemberRepository.INSTANCE.getMemberService();
    }

    /**
     * Unlike Steps.callback, this callback does not fail the test on error; it records the code so
     * that expected rejections can be asserted.
     */
    private <T> ITuyaResultCallback<T> note() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add("ok");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                answers.add(errorCode);
            }
        };
    }

    private static IPlugAMMemberMenu menu(String id) {
        IPlugAMMemberMenu menu = new IPlugAMMemberMenu();
        menu.setMenuId(id);
        return menu;
    }

    /** A role granting these menus (each child with its parent), saved through the member service. */
    private static IPlugAMRole role(String name, String... menuIds) {
        // The role is saved, then found again by name among the first 20 roles (empty keyword) to
        // copy back the id the service gave it. Its later uses, in addRole, updateRole and the
        // edit screens, rely on that id. With several roles of the same name the last match wins;
        // with none the id stays unset.
        IPlugAMRole role = new IPlugAMRole();
        role.setRoleName(name);
        ArrayList<IPlugAMMemberMenu> menus = new ArrayList<>();
        for (String id : menuIds) {
            menus.add(menu(id));
        }
        role.addAllPermission(menus);
        service().saveRole(role, Steps.callback());
        idle();
        service().getRoles("", 1, 20, new ITuyaResultCallback<ArrayList<IPlugAMRole>>() {
            @Override
            public void onSuccess(ArrayList<IPlugAMRole> roles) {
                roles.stream().filter(r -> name.equals(r.getRoleName())).forEach(r -> role.setRoleId(r.getRoleId()));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        idle();
        return role;
    }

    private void check(String menuCode) {
        // The grant is written as "code=true" or "code=false"; draining the looper lets the
        // callback run before the next check.
        MenuPermissionManager.getInstance().checkPermission(menuCode, granted -> answers.add(menuCode + "=" + granted));
        idle();
    }

    @Test
    public void theRoleOfAMemberDecidesItsMenusUntilTheMemberIsRemoved() {
        Merchants.signIn("13900000151");
        IPlugAMRole leasing = role("Leasing", "301", "30104");
        IPlugAMMember member = new IPlugAMMember();
        member.setNickName("Dan Ho");
        member.setUserName("13700000002");
        member.addRole(leasing);
        // The same member is added twice: the first add answers "ok" and the second
        // "ADMIN_EXISTS".
        service().addMember(member, note());
        idle();
        service().addMember(member, note());
        idle();
        // An empty user name and a member with no role both answer "PARAM_ILLEGAL". The one idle
        // after both calls runs them in the order they were queued, which is the order the
        // assertion expects.
        member.setUserName("");
        service().addMember(member, note());
        IPlugAMMember noRole = new IPlugAMMember();
        noRole.setUserName("13700000009");
        service().addMember(noRole, note());
        idle();
        assertEquals(List.of("ok", "ADMIN_EXISTS", "PARAM_ILLEGAL", "PARAM_ILLEGAL"), answers);
        answers.clear();

        TuyaHomeSdk.getUserInstance().logout(null);
        // Permissions are checked while signed in as the member: "30104" is in the role and
        // "30106" not yet.
        Steps.signInWithCode("13700000002");
        check("30104");
        check("30106");
        TuyaHomeSdk.getUserInstance().logout(null);
        Steps.signInWithPassword("13900000151", "secret123");
        // The merchant adds "30106" to the role's menus and updates it. The member then signs in
        // again, and the same check now answers true.
        leasing.addAllPermission(new ArrayList<>(List.of(menu("301"), menu("30104"), menu("30106"))));
        service().updateRole(leasing, Steps.callback());
        idle();
        TuyaHomeSdk.getUserInstance().logout(null);
        Steps.signInWithCode("13700000002");
        check("30106");
        assertEquals(List.of("30104=true", "30106=false", "30106=true"), answers);

        TuyaHomeSdk.getUserInstance().logout(null);
        Steps.signInWithPassword("13900000151", "secret123");
        // The only admin row is the member just added, so index 0 is its id.
        String adminId = Cloud.get().table("admins").get(0).getString("adminId");
        service().removeAdmin(adminId, Steps.callback());
        idle();
        assertTrue(Cloud.get().table("admins").isEmpty());
        // Removing the admin empties the admins table and also deletes the member's account row,
        // matched by user name.
        assertFalse(Cloud.get().table("accounts").stream().anyMatch(a -> "13700000002".equals(a.getString("username"))));
    }

    @Test
    public void theMemberSearchFindsMembersByName() {
        Merchants.signIn("13900000152");
        IPlugAMRole leasing = role("Leasing", "301", "30104");
        for (String[] who : new String[][]{{"Dan Ho", "13700000003"}, {"Eve Lin", "13700000004"}}) {
            IPlugAMMember member = new IPlugAMMember();
            member.setNickName(who[0]);
            member.setUserName(who[1]);
            member.addRole(leasing);
            service().addMember(member, Steps.callback());
            idle();
        }
        MemberMangerActivity staff = staffPage();
        assertTrue(shows(staff, "Dan Ho"));
        assertTrue(shows(staff, "Eve Lin"));
        staff.findViewById(R.id.ll_search).performClick();
        MemberSearchActivity search = Steps.next(staff, MemberSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_expanded_edit_text)).setText("Eve");
        idle();
        assertTrue(shows(search, "Eve Lin"));
        assertFalse(shows(search, "Dan Ho"));

        Steps.tap(search, "Eve Lin");
        MemberInfoActivity edit = Steps.next(search, MemberInfoActivity.class);
        EditText account = edit.findViewById(R.id.et_user_name);
        assertEquals("13700000004", account.getText().toString());
        // An existing member's account cannot be edited: the field shows the stored phone number
        // but is disabled.
        assertFalse(account.isEnabled());
        assertTrue(shows(edit, "Leasing"));
    }

    /** The home tile Staff. */
    private static MemberMangerActivity staffPage() {
        // Opens Staff the way a user does, from the home tile; the helper returns the member
        // manager screen brought up by Steps.next.
        com.tuya.apartment.home.MerchantHomeActivity home =
                Robolectric.buildActivity(com.tuya.apartment.home.MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_partner).performClick();
        idle();
        return Steps.next(home, MemberMangerActivity.class);
    }

    private static void confirmDelete(Activity screen) {
        // On the member and role info screens the top-right text starts deletion; the alert's
        // positive button confirms it, and idle lets the deletion answer arrive.
        screen.findViewById(R.id.tv_right_color).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void staffAndRolesAreEditedAndRemovedFromTheirLists() {
        Merchants.signIn("13900000153");
        IPlugAMMember member = new IPlugAMMember();
        member.setNickName("Dan Ho");
        member.setUserName("13700000005");
        member.addRole(role("Leasing", "301", "30104"));
        service().addMember(member, Steps.callback());
        idle();
        MemberMangerActivity staff = staffPage();
        Steps.tap(staff, "Dan Ho");
        MemberInfoActivity edit = Steps.next(staff, MemberInfoActivity.class);
        ((EditText) edit.findViewById(R.id.et_nick_name)).setText("Dan Wu");
        edit.findViewById(R.id.btn_save).performClick();
        idle();
        Steps.returnTo(staff, edit);
        Steps.tap(staff, "Dan Wu");
        MemberInfoActivity remove = Steps.next(staff, MemberInfoActivity.class);
        // Deleting the only member through the screen leaves the admins table empty.
        confirmDelete(remove);
        Steps.returnTo(staff, remove);
        assertFalse(shows(staff, "Dan Wu"));
        assertTrue(Cloud.get().table("admins").isEmpty());

        ((ViewPager) staff.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        Steps.tap(staff, "Leasing");
        RoleInfoActivity rename = Steps.next(staff, RoleInfoActivity.class);
        ((EditText) rename.findViewById(R.id.et_role_name)).setText("Sales");
        rename.findViewById(R.id.btn_save).performClick();
        idle();
        Steps.returnTo(staff, rename);
        Steps.tap(staff, "Sales");
        RoleInfoActivity delete = Steps.next(staff, RoleInfoActivity.class);
        confirmDelete(delete);
        Steps.returnTo(staff, delete);
        assertFalse(shows(staff, "Sales"));
        assertTrue(Cloud.get().table("roles").isEmpty());
    }
}
