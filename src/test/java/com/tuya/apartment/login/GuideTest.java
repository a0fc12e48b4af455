/*
 * Robolectric tests of the signed-out guide screen and the sign-in screen reached from it. Each
 * test moves through the screens with the Screens helpers. It opens the launcher and follows the
 * intent it starts to the guide, then taps buttons or link spans and reads the next started intent
 * from the activity's shadow. Screens records every activity it opens, and closeScreens tears them
 * down after each test so nothing carries into the next one.
 */
package com.tuya.apartment.login;

import static com.tuya.apartment.login.Screens.idle;
import static com.tuya.apartment.login.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.login.activity.ApartmentGuideActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.apartment.personalcenter.Personal;
import com.tuya.apartment.personalcenter.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Runs after every test, so countdown threads in screens left open end with that test and
     * cannot post into the next one.
     */
    @org.junit.After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void theAgreementLinksOpenTheAddressesSettingsLoaded() {
        Merchants.signIn("13800000031");
        Activity home = Personal.openMeTab();
        Personal.tapRow(home, home.getString(R.string.activity_title_setting));
        SettingActivity settings = Personal.follow(home, SettingActivity.class);
        // Signs in and logs out through Settings first, so the guide below is reached after a
        // finished session rather than on a fresh start.
        tap(settings, R.id.btn_logout);

        ApartmentGuideActivity guide = Screens.guide();
        tap(guide, R.id.apartment_btn_register);
        // Register shows the privacy dialog before anything else, and getLatestDialog returns the
        // most recently shown dialog; the cast expects the AppCompat AlertDialog.
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tapLink(privacy.findViewById(R.id.tv_privacy_link), guide.getString(R.string.privacy));
        // The link starts a VIEW intent from the guide itself, and getNextStartedActivity removes
        // it from the shadow's queue, so it can be read only once.
        Intent page = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/privacy", page.getDataString());

        // The dialog is dismissed with its negative button before sign in is tapped, so the next
        // started intent comes from the login button.
        privacy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        tap(guide, R.id.apartment_btn_login);
        ApartmentLoginActivity login = Screens.follow(guide, ApartmentLoginActivity.class);
        // The sign-in screen's agreement text has its own link spans, and the service agreement
        // span is picked by its visible words.
        Screens.tapLink(login.findViewById(R.id.tv_privacy), login.getString(R.string.service_agreement));
        assertEquals("https://example.com/service-agreement", shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSignInScreenReadsWhole() {
        ApartmentGuideActivity guide = Screens.guide();
        tap(guide, R.id.apartment_btn_login);
        ApartmentLoginActivity login = Screens.follow(guide, ApartmentLoginActivity.class);
        assertEquals("I have read and agree to Privacy Policy and Service Agreement",
                ((TextView) login.findViewById(R.id.tv_privacy)).getText().toString());
        // the show-password toggle is a placeholder shape, one for each state, with no ON/OFF word
        ToggleButton show = login.findViewById(R.id.tgl_password_hide);
        // getCurrent returns the state drawable for the toggle's present checked state; keeping
        // this reference lets the check after the click compare by identity.
        android.graphics.drawable.Drawable hidden = show.getBackground().getCurrent();
        show.performClick();
        // An empty text shows that the toggle carries no on/off label in either state.
        assertEquals("", show.getText().toString());
        assertTrue(show.getBackground().getCurrent() != hidden);
    }

    @Test
    public void decliningTheAgreementDoesNotOpenRegistration() {
        ApartmentGuideActivity guide = Screens.guide();
        tap(guide, R.id.apartment_btn_register);
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        privacy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Draining the main looper runs any start posted after the dismissal, so the null check
        // below would catch a late one.
        idle();
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
