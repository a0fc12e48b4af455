/*
 * Robolectric test of the tip banner on the merchant home screen for a signed-in merchant. The
 * banner text must contain the operator's phone number. Tapping its link must start a dial intent
 * whose tel: URI holds that same number; Robolectric records the intent without launching
 * anything.
 */
package com.tuya.apartment.apartmentmerchantbase;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TrialTipViewTest {
    private MerchantHomeActivity openHome() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        // Runs the main looper's queued work so the banner text, filled after setup, is in place
        // before it is read.
        idle();
        return home;
    }

    @Test
    public void theBannerShowsTheOperatorsContactAndDialsIt() {
        Merchants.signIn("13900000011");
        MerchantHomeActivity home = openHome();
        String tip = ((TextView) home.findViewById(R.id.tv_tip)).getText().toString();
        // The tip text is the failure message, so a failed check shows what the banner actually
        // said.
        assertTrue(tip, tip.contains("400-800-1234"));
        home.findViewById(R.id.tv_check_link).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
