package com.tuya.smart.gzlminiapp.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;
import unnamed.RouteNavigator;

/** A mini-app's tab screen: opened from a tab page's link, its bar driven by the page's tab-bar APIs. */
@RunWith(RobolectricTestRunner.class)
public class GZLTabActivityTest {
    private Application app;
    private GZLTabActivity activity;
    private org.robolectric.android.controller.ActivityController<GZLTabActivity> controller;
    private MiniApp miniApp;

    @Before
    public void openTabPage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "miniapp/tabs");
        dir.mkdirs();
        Files.write(new File(dir, "app.json").toPath(), ("{\"tabBar\":{\"backgroundColor\":\"#101010\",\"list\":["
                + "{\"pagePath\":\"pages/bills/index\",\"text\":\"bills\"},"
                + "{\"pagePath\":\"pages/rooms/index\",\"text\":\"Rooms\"}]},"
                + "\"strings\":{\"bills\":\"Bills\"}}").getBytes(StandardCharsets.UTF_8));

        assertTrue(RouteNavigator.navigate(app, "tuyaSmart://miniApp?url=godzilla://tabs/pages/rooms/index", null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GZLTabActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(GZLTabActivity.class, intent).setup();
        activity = controller.get();
        miniApp = MiniAppManager.getInstance().getMiniApp("tabs", "");
    }

    private void call(String method, String params) {
        miniApp.interceptNativeCall(MiniApp.CONTAINER_MODULE, method, params, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BottomNavigationView bar() {
        return activity.findViewById(R.id.bottom_nav);
    }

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
        assertTrue(bar().getMenu().getItem(1).isChecked());
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(2, activity.getPageIdList().size());
    }

    @Test
    public void badgesDotsStyleAndVisibilityFollowThePageCalls() {
        call("setTabBarBadge", "{\"index\":0,\"text\":\"3\"}");
        assertEquals("3", ((TextView) lastChildOfTab(0).findViewById(R.id.tv_badge)).getText().toString());
        assertEquals(0, activity.getCurrentTabIndex());
        call("setTabBarBadge", "{\"index\":0,\"text\":\"1000\"}");
        assertEquals("...", ((TextView) lastChildOfTab(0).findViewById(R.id.tv_badge)).getText().toString());
        call("removeTabBarBadge", "{\"index\":0}");
        assertTrue(!"MiniAppTabBadgeView".equals(lastChildOfTab(0).getTag()));

        call("showTabBarRedDot", "{\"index\":1}");
        assertEquals("MiniAppTabDotView", lastChildOfTab(1).getTag());

        call("setTabBarStyle", "{\"backgroundColor\":\"#FF0000\"}");
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) bar().getBackground()).getColor());

        call("hideTabBar", "{}");
        assertEquals(View.GONE, bar().getVisibility());
        call("showTabBar", "{}");
        assertEquals(View.VISIBLE, bar().getVisibility());
    }

    @Test
    public void aSecondIntentSwitchesTabAndClosingKeepsTheBadges() {
        Intent switchTab = new Intent(activity.getIntent()).putExtra("switchTab", true).putExtra("pagePath", "pages/bills/index");
        activity.onNewIntent(switchTab);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getCurrentTabIndex());

        call("setTabBarBadge", "{\"index\":1,\"text\":\"5\"}");
        activity.finish();
        controller.pause().stop().destroy();
        GZLTabActivity again = Robolectric.buildActivity(GZLTabActivity.class,
                new Intent(app, GZLTabActivity.class).putExtras(activity.getIntent())).setup().get();
        ViewGroup item = (ViewGroup) ((ViewGroup) ((BottomNavigationView) again.findViewById(R.id.bottom_nav)).getChildAt(0)).getChildAt(1);
        assertEquals("5", ((TextView) item.getChildAt(item.getChildCount() - 1).findViewById(R.id.tv_badge)).getText().toString());
    }
}
