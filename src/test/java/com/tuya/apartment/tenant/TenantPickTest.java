/*
 * Exercises the tenant list in picking mode, as the check-in page's Choose tenants opens it for a
 * project that requires IDs. Tapping a tenant without an ID brings up a check dialog tagged
 * authenticationDialog. Once the ID is entered on the detail page and the picker resumed, both
 * tenants can be picked and the confirm button returns them. The picker is kept as a controller so
 * the tests can resume or recreate it.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TenantPickTest {
    @Test
    public void aTenantWithoutAnIdIsCheckedFirstAndPickedOnceItsIdIsEntered() {
        Merchants.signIn("13900000141");
        Steps.project("Lake Flats");
        Checkins.room("Room 1", 1000, 2000, 1);
        Steps.askForIds();
        Steps.tenant("Alice Wong", "13800000001");
        // The second tenant is added with an ID and a card type already set, so only the first one
        // lacks an ID.
        IPlugAMTenantInfo bob = new IPlugAMTenantInfo();
        bob.setName("Bob Lee");
        bob.setPhone("13800000002");
        bob.setCountryCode("86");
        bob.setIdCard("110101199001011234");
        bob.setCardType(1);
        Steps.add(bob);

        ActivityController<TenantManagementActivity> controller = chooseTenants();
        TenantManagementActivity picker = controller.get();
        Steps.tap(picker, "Alice Wong");
        DialogFragment check = (DialogFragment) picker.getSupportFragmentManager().findFragmentByTag("authenticationDialog");
        // While the check dialog shows, confirm stays disabled.
        assertFalse(picker.findViewById(R.id.tv_sure).isEnabled());
        // Verify now leaves the picker for the tenant's detail page, where the missing ID is
        // filled in.
        Steps.tap(check.getDialog().getWindow().getDecorView(), "Verify now");
        TenantDetailActivity detail = Steps.next(picker, TenantDetailActivity.class);
        Steps.tap(detail, "Edit");
        detail.findViewById(R.id.ll_ta_credentials).performClick();
        idle();
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Identity card");
        ((EditText) detail.findViewById(R.id.cet_cre)).setText("110101199002021234");
        Steps.tap(detail, "Save");
        // The detail is finished by hand and its result passed back. Pause and resume then bring
        // the picker back to the front, so the next tap on the first tenant meets its new ID.
        detail.finish();
        Steps.returnTo(picker, detail);
        controller.pause().resume();
        idle();

        Steps.tap(picker, "Alice Wong");
        Steps.tap(picker, "Bob Lee");
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Both tenants come back in one parcelled list, and the first tenant's entry carries the
        // ID typed on the detail page.
        ArrayList<IPlugAMTenantInfo> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("tenant_selected_result");
        assertEquals(2, picked.size());
        assertEquals("110101199002021234", picked.stream().filter(t -> "Alice Wong".equals(t.getName())).findFirst().get().getIdCard());
    }

    @Test
    public void theIdCheckDoesNotComeBackBlankAfterTheScreenTurns() {
        Merchants.signIn("13900000142");
        Steps.project("Lake Flats");
        Checkins.room("Room 1", 1000, 2000, 1);
        Steps.askForIds();
        Steps.tenant("Alice Wong", "13800000001");

        ActivityController<TenantManagementActivity> controller = chooseTenants();
        Steps.tap(controller.get(), "Alice Wong");
        // Recreating the picker while the dialog shows must not restore the dialog fragment; the
        // tag lookup afterwards finds none.
        controller.recreate();
        idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("authenticationDialog"));
    }

    /** The check-in page's Choose tenants, on Room 1. */
    private static ActivityController<TenantManagementActivity> chooseTenants() {
        TenantCheckInActivity checkIn = Checkins.fromTheBoard("Room 1", "Check in", TenantCheckInActivity.class);
        Steps.tap(checkIn, "Choose tenants");
        // The started intent is built into a controller, set up and idled, so the list has loaded
        // before a test taps names.
        ActivityController<TenantManagementActivity> controller =
                Robolectric.buildActivity(TenantManagementActivity.class, shadowOf(checkIn).getNextStartedActivity()).setup();
        idle();
        return controller;
    }
}
