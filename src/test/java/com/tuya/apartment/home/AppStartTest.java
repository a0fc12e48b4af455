/*
 * Robolectric checks of what the launcher activity does at start. Signed out, it starts the guide
 * and finishes itself. Signed in, it shows a three-tab bar with only the home page fragment. After
 * recreation it restores the tab picked before. State is read from the view tree and the support
 * fragment manager.
 */
package com.tuya.apartment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tuya.apartment.login.activity.ApartmentGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchSignedOutShowsTheGuide() {
        // No sign-in precedes this test, so the launcher must start the guide and finish itself.
        // The guide is built from that same intent, and both of its buttons must be visible.
        Activity launcher = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ApartmentGuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        Activity guide = Robolectric.buildActivity(ApartmentGuideActivity.class, next).setup().get();
        assertTrue(guide.findViewById(unnamed.R.id.apartment_btn_login).isShown());
        assertTrue(guide.findViewById(unnamed.R.id.apartment_btn_register).isShown());
    }

    @Test
    public void launchSignedInShowsTheThreeTabsWithTheHomePage() {
        Merchants.signIn("13800000009");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Merchants.idle();
        android.view.ViewGroup bar = home.findViewById(unnamed.R.id.home_tab_bar);
        assertEquals(3, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());
        // Only the first tab's page exists at start; the other tabs' pages are not added until
        // they are picked.
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        assertTrue(home.getSupportFragmentManager().getFragments().get(0)
                instanceof com.tuya.apartment.home.fragment.MerchantHomePageFragment);
    }

    @Test
    public void aRecreatedHomeShowsTheTabItShowedAndNoOtherPage() {
        Merchants.signIn("13800000010");
        org.robolectric.android.controller.ActivityController<MerchantHomeActivity> controller =
                Robolectric.buildActivity(MerchantHomeActivity.class).setup();
        Merchants.idle();
        ((android.view.ViewGroup) controller.get().findViewById(unnamed.R.id.home_tab_bar)).getChildAt(2).performClick();
        Merchants.idle();
        MerchantHomeActivity home = controller.recreate().get();
        Merchants.idle();
        assertTrue(((android.view.ViewGroup) home.findViewById(unnamed.R.id.home_tab_bar)).getChildAt(2).isSelected());
        java.util.List<androidx.fragment.app.Fragment> pages = home.getSupportFragmentManager().getFragments();
        // Two fragments exist after recreation, but the loop must count exactly one that is not
        // hidden; more would mean one page drawn over another.
        assertEquals(2, pages.size());
        int shown = 0;
        for (androidx.fragment.app.Fragment page : pages) {
            shown += page.isHidden() ? 0 : 1;
        }
        assertEquals(1, shown);
    }
}
