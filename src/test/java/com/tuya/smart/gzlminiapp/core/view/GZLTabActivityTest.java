/*
 * Tests the tab screen that opens when the page an order links to is listed in the package's tab
 * bar. Setup installs a two-tab package, opens the order detail, and starts the screen from the
 * intent that verifying the order produces. Each test then drives the bar through the container's
 * tab-bar methods, calling them as the mini-app's script would through the service bridge and then
 * draining the main looper. Badge state set on one screen is expected to still be there when the
 * same order opens the screen again.
 */
package com.tuya.smart.gzlminiapp.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.eclipsesource.v8.V8Function;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.smart.gzlminiapp.MiniApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;

/** A mini-app's tab screen: opened by an order when its page is one of the tab bar's, its bar driven by the tab-bar APIs. */
@RunWith(RobolectricTestRunner.class)
public class GZLTabActivityTest {
    /**
     * Kept so that a test can take the screen through pause, stop and destroy and then open a
     * fresh one.
     */
    private GZLTabActivity activity;
    private org.robolectric.android.controller.ActivityController<GZLTabActivity> controller;
    private MiniApp miniApp;

    /** The order detail that opened the mini-app. */
    private SlipDetailActivity order;

    /** A package whose tab bar holds the page an order opens. */
    @Before
    public void openTabPage() throws Exception {
        // The first tab's text "bills" matches a key in the strings table, so its title shows as
        // "Bills". "Rooms" has no entry and is shown as written. The order links to the second
        // tab, pages/home/index.
        MiniApps.install("{\"tabBar\":{\"backgroundColor\":\"#101010\",\"list\":["
                + "{\"pagePath\":\"pages/bills/index\",\"text\":\"bills\"},"
                + "{\"pagePath\":\"pages/home/index\",\"text\":\"Rooms\"}]},"
                + "\"strings\":{\"bills\":\"Bills\"}}");
        order = MiniApps.orderDetail();
        // Verifying the order must resolve to the tab screen. The next assertion checks the
        // component before the screen is built.
        Intent intent = MiniApps.verify(order);
        assertEquals(GZLTabActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(GZLTabActivity.class, intent).setup();
        activity = controller.get();
        // Fetched after setup because starting the screen is what registers the mini-app under its
        // id.
        miniApp = MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "");
    }

    /** A container API, as the mini-app's script calls it. */
    private void call(String method, String params) {
        // The reply function ignores its arguments. The tests read the result from the views, not
        // from the callback.
        miniApp.getServiceBridge().callNativeAsync(MiniApp.CONTAINER_MODULE, method, params,
                new V8Function(miniApp.getV8Runtime(), (receiver, args) -> null));
        // Bar changes are posted to the main thread, so the looper is drained before any view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BottomNavigationView bar() {
        return activity.findViewById(R.id.bottom_nav);
    }

    /**
     * The bar's first child holds one view per tab. Whatever badge or dot the container adds to a
     * tab is that tab's last child.
     */
    private View lastChildOfTab(int index) {
        ViewGroup item = (ViewGroup) ((ViewGroup) bar().getChildAt(0)).getChildAt(index);
        return item.getChildAt(item.getChildCount() - 1);
    }

    @Test
    public void opensOnTheLinkedTabWithTheTabsOfThePackage() {
        assertEquals(View.VISIBLE, bar().getVisibility());
        assertEquals(2, bar().getMenu().size());
        assertEquals("Bills", bar().getMenu().getItem(0).getTitle().toString());
        assertEquals("Rooms", bar().getMenu().getItem(1).getTitle().toString());
        // The linked page is the second entry, so tab 1 is checked and the pager sits on item 1.
        // There is one page id per tab.
        assertTrue(bar().getMenu().getItem(1).isChecked());
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(2, activity.getPageIdList().size());
    }

    @Test
    public void badgesDotsStyleAndVisibilityFollowThePageCalls() {
        call("setTabBarBadge", "{\"index\":0,\"text\":\"3\"}");
        assertEquals("3", ((TextView) lastChildOfTab(0).findViewById(R.id.tv_badge)).getText().toString());
        // Setting a badge on another tab leaves the current tab at index 1.
        assertEquals(1, activity.getCurrentTabIndex());
        call("setTabBarBadge", "{\"index\":0,\"text\":\"1000\"}");
        // A count too long to show, such as 1000, is shown as "...".
        assertEquals("...", ((TextView) lastChildOfTab(0).findViewById(R.id.tv_badge)).getText().toString());
        call("removeTabBarBadge", "{\"index\":0}");
        // Removal takes the badge view off the tab, so the last child no longer carries the badge
        // tag.
        assertTrue(!"MiniAppTabBadgeView".equals(lastChildOfTab(0).getTag()));

        call("showTabBarRedDot", "{\"index\":1}");
        assertEquals("MiniAppTabDotView", lastChildOfTab(1).getTag());

        call("setTabBarStyle", "{\"backgroundColor\":\"#FF0000\"}");
        // A six-digit colour gets full alpha, so "#FF0000" becomes 0xFFFF0000.
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) bar().getBackground()).getColor());

        call("hideTabBar", "{}");
        assertEquals(View.GONE, bar().getVisibility());
        call("showTabBar", "{}");
        assertEquals(View.VISIBLE, bar().getVisibility());
    }

    @Test
    public void closingKeepsTheBadges() {
        call("setTabBarBadge", "{\"index\":1,\"text\":\"5\"}");
        activity.finish();
        // The first screen is fully destroyed before the second opens, so the badge cannot come
        // from a view that is still alive.
        controller.pause().stop().destroy();
        GZLTabActivity again = Robolectric.buildActivity(GZLTabActivity.class, MiniApps.verify(order)).setup().get();
        ViewGroup item = (ViewGroup) ((ViewGroup) ((BottomNavigationView) again.findViewById(R.id.bottom_nav)).getChildAt(0)).getChildAt(1);
        // The badge "5" on tab 1 is rebuilt on the new screen.
        assertEquals("5", ((TextView) item.getChildAt(item.getChildCount() - 1).findViewById(R.id.tv_badge)).getText().toString());
    }
}
