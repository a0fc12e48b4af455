/*
 * Drives the tenant form end to end under Robolectric. Each test signs a merchant in, sets up a
 * project, opens the form from the tenant list or the check-in page, and fills it through the real
 * views. It then checks the result intent, the list or the backing cloud table. Fields are filled
 * through type, which moves focus the way a user would, and idle flushes posted work after each
 * step. Activities that must be paused, resumed or destroyed later are built through an
 * ActivityController rather than taken from Steps.next.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static com.tuya.apartment.tenant.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.activity.AddTenantActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TenantFormTest {
    /**
     * Takes focus, sets the text and drops focus again, so checks bound to the field losing focus
     * run, as with the mobile warning further down. Idle then lets the posted work finish before
     * the next assertion.
     */
    private static void type(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
        idle();
    }

    @Test
    public void aTenantAddedOnTheFormIsInTheListAfterwards() {
        Merchants.signIn("13900000111");
        Steps.project("Lake Flats");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_tenant).performClick();
        idle();
        // The list is built from the intent the tile started. It is kept as a controller so it can
        // be paused and resumed after the form returns.
        ActivityController<TenantManagementActivity> controller =
                Robolectric.buildActivity(TenantManagementActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        TenantManagementActivity list = controller.get();
        // A fresh project has no tenants, so the list starts on its empty text.
        assertTrue(shows(list, "No tenants yet"));
        list.findViewById(R.id.iv_right_first).performClick();
        AddTenantActivity form = Steps.next(list, AddTenantActivity.class);
        View next = form.findViewById(R.id.tv_next);
        // Next stays disabled until the name, the mobile and the sex have all been given, which
        // the following steps do in turn.
        assertFalse(next.isEnabled());
        type(form, R.id.cet_tenant_name, "Carol King");
        type(form, R.id.cet_tenant_mobile, "13800000003");
        form.findViewById(R.id.ll_ta_sex).performClick();
        idle();
        // The sex picker is a dialog, and the choice is made by tapping its text in the dialog's
        // decor view.
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Female");
        assertEquals("Female", ((TextView) form.findViewById(R.id.tv_sex_desc)).getText().toString());
        assertTrue(next.isEnabled());
        next.performClick();
        idle();
        assertTrue(form.isFinishing());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        IPlugAMTenantInfo added = result.getParcelableExtra("tenant_add_result");
        assertEquals("Carol King", added.getName());
        // Female is expected to come back as gender 0 in the parcelled tenant.
        assertEquals(0, added.getGender());

        // The form's result is handed back to the list, and pause and resume take the list through
        // the lifecycle a returning user would see. After that the new tenant must be listed.
        Steps.returnTo(list, form);
        controller.pause().resume();
        idle();
        assertTrue(shows(list, "Carol King"));
    }

    @Test
    public void aFormLeftBeforeTheAnswerStillAddsTheTenant() {
        Merchants.signIn("13900000114");
        Steps.project("Lake Flats");
        TenantManagementActivity list = Steps.tenantList();
        list.findViewById(R.id.iv_right_first).performClick();
        // The form is built as a controller here so it can be destroyed right after Next, while
        // the add request is still pending.
        ActivityController<AddTenantActivity> form =
                Robolectric.buildActivity(AddTenantActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        idle();
        type(form.get(), R.id.cet_tenant_name, "Carol King");
        type(form.get(), R.id.cet_tenant_mobile, "13800000003");
        form.get().findViewById(R.id.tv_next).performClick();
        // the user goes back before the server's answer arrives
        form.pause().stop().destroy();
        // Idling after destroy delivers the answer to a page that is gone. The tenant must still
        // be saved in the cloud's tenants table.
        idle();
        assertTrue(Cloud.get().table("tenants").stream().anyMatch(t -> "Carol King".equals(t.getString("name"))));
    }

    @Test
    public void thePhoneOfATenantIsWarnedAboutAndRefused() {
        Merchants.signIn("13900000112");
        Steps.project("Lake Flats");
        // Seeds a tenant whose phone the form then reuses.
        Steps.tenant("Alice Wong", "13800000001");
        TenantManagementActivity list = Steps.tenantList();
        list.findViewById(R.id.iv_right_first).performClick();
        AddTenantActivity form = Steps.next(list, AddTenantActivity.class);
        type(form, R.id.cet_tenant_name, "Alice Two");
        type(form, R.id.cet_tenant_mobile, "13800000001");
        // The warning appears as soon as the duplicate phone is typed and the field loses focus,
        // before Next is pressed.
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_mobile_error).getVisibility());
        form.findViewById(R.id.tv_next).performClick();
        idle();
        // Next still submits. The refusal comes back as a toast, and the form stays open for
        // correction.
        assertEquals("A tenant with this phone number already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void whenTheProjectAsksForIdsTheFormNeedsOneAndTakesThePhonesCountry() {
        Merchants.signIn("13900000113");
        Steps.project("Lake Flats");
        Checkins.room("Room 1", 1000, 2000, 1);
        // Makes the project require an ID document, which adds credential fields the form needs
        // before Next enables.
        Steps.askForIds();
        // the check-in page's Add a tenant
        TenantCheckInActivity checkIn = Checkins.fromTheBoard("Room 1", "Check in", TenantCheckInActivity.class);
        Steps.tap(checkIn, "Add a tenant");
        AddTenantActivity form = Steps.next(checkIn, AddTenantActivity.class);
        type(form, R.id.cet_tenant_name, "Carol King");
        type(form, R.id.cet_tenant_mobile, "2025550123");
        form.findViewById(R.id.ll_ta_country).performClick();
        idle();
        CountryListActivity countries = Steps.next(form, CountryListActivity.class);
        ((ListView) ((ViewGroup) countries.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
        Steps.returnTo(form, countries);
        assertTrue(shows(form, "United States +1"));
        // With the project asking for IDs, name and mobile are not enough: Next stays disabled
        // until a credential is chosen and filled in.
        assertFalse(form.findViewById(R.id.tv_next).isEnabled());
        form.findViewById(R.id.ll_ta_credentials).performClick();
        idle();
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Passport");
        type(form, R.id.cet_cre, "E12345678");
        form.findViewById(R.id.tv_next).performClick();
        idle();
        IPlugAMTenantInfo added = shadowOf(form).getResultIntent().getParcelableExtra("tenant_add_result");
        // The country code comes back without a plus sign, the Passport choice arrives as card
        // type 4, and the number is kept as typed.
        assertEquals("1", added.getCountryCode());
        assertEquals(4, added.getCardType());
        assertEquals("E12345678", added.getIdCard());
    }
}
