package com.tuya.apartment.login;

import static com.tuya.apartment.login.Screens.idle;
import static com.tuya.apartment.login.Screens.open;
import static com.tuya.apartment.login.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tuya.apartment.login.activity.ApartmentGuideActivity;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @org.junit.After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void theStoredUpdateIsOfferedOnce() {
        TYSecurityPreferenceGlobalUtil.set("updateDOWrapper", "{\"version\":\"2.1.0\",\"desc\":\"Faster check-in\"}");
        open(ApartmentGuideActivity.class, new Intent());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Faster check-in", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        update.dismiss();
        open(ApartmentGuideActivity.class, new Intent());
        assertSame(update, ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningTheAgreementDoesNotOpenRegistration() {
        ApartmentGuideActivity guide = open(ApartmentGuideActivity.class, new Intent());
        tap(guide, R.id.apartment_btn_register);
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        privacy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
