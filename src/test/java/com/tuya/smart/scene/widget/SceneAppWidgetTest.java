/*
 * Drives the scene home-screen widget end to end under Robolectric. A merchant signs in, the
 * in-memory cloud holds homes and scenes for that account, and the tests check the widget's scene
 * cache, list factory and execute broadcasts against that data. Time moves only when the main
 * looper is idled for a set span, so each assert sits at a fixed point in a chain of delays: a tap
 * shows a running label, the run is recorded, a done or failed label follows, then the scene name
 * returns. Every test starts with an empty scene cache and widget id 7 bound to the widget
 * provider.
 */
package com.tuya.smart.scene.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.login.activity.ApartmentGuideActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.model.NormalScene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cloud.Cloud;
import unnamed.R;
import unnamed.SceneCache;

@RunWith(RobolectricTestRunner.class)
public class SceneAppWidgetTest {
    /**
     * The app widget id that setUp binds and that widgetView looks up.
     */
    private static final int WIDGET = 7;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The cache is a singleton that outlives a single test, so it is emptied first; otherwise
        // ids from an earlier test would show up in cachedIds.
        SceneCache.INSTANCE.updateSceneList(Collections.emptyList());
        // Binding the id lets the shadow AppWidgetManager return the views that the widget last
        // pushed for it.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET, new ComponentName(app, SceneAppWidget.class));
    }

    /** A merchant account signed in earlier (the app started signed in); answers its uid. */
    private static String signedIn(String phone) {
        // Merchants.signIn returns a JSON object, and its uid field is read here.
        return Merchants.signIn(phone).getString("uid");
    }

    /** A merchant account, then signed in on the sign-in screen, which tells the widget; answers its uid. */
    private static String signInOnTheSignInScreen(String phone) {
        String uid = signedIn(phone);
        // Signing out first makes the launcher start the guide screen, and the chain of
        // next-started activities below relies on that.
        TuyaHomeSdk.getUserInstance().logout(null);
        Activity launcher = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Activity guide = Robolectric.buildActivity(ApartmentGuideActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        guide.findViewById(R.id.apartment_btn_login).performClick();
        Activity login = Robolectric.buildActivity(ApartmentLoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_password)).setText("secret123");
        login.findViewById(R.id.cb_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        return uid;
    }

    /** The account's homes and scenes are made in the platform's smart-home app. */
    private static void home(long homeId, String uid) {
        // Homes are tied to an account by uid, which is how another account's home and scenes stay
        // out of this account's list.
        Cloud.get().table("homes").add(new JSONObject().fluentPut("homeId", homeId).fluentPut("uid", uid).fluentPut("name", "Flat"));
    }

    private static void scene(String id, long homeId, String name, boolean enabled) {
        // Each scene row carries its home id and an enabled flag; one test uses a disabled scene
        // to check that tapping it runs nothing.
        Cloud.get().table("scenes").add(new JSONObject().fluentPut("id", id).fluentPut("homeId", homeId)
                .fluentPut("name", name).fluentPut("displayColor", "1A2B3C").fluentPut("enabled", enabled));
    }

    private static void idle(long ms) {
        // Moves the paused main looper forward by the given time and runs every task that falls
        // due within it; all widget timing in these tests is driven this way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void tap(String sceneId) {
        // The execute broadcast carries the scene id as an extra. A null id leaves the extra out
        // altogether, which the failure test uses alongside an empty id.
        Intent intent = new Intent(app, SceneAppWidget.class).setAction("scene_widget_action_execute_manual");
        if (sceneId != null) {
            intent.putExtra("extra_scene_widget_manual_id", sceneId);
        }
        app.sendBroadcast(intent);
    }

    private static String label(String sceneId) {
        // Reads the status text the widget shows for one scene from the cache's widget list; an
        // unknown id fails the test rather than returning null.
        for (WidgetSceneData entry : SceneCache.INSTANCE.widgetSceneList()) {
            if (entry.getId().equals(sceneId)) {
                return entry.getExecuteStatus();
            }
        }
        throw new AssertionError("no entry " + sceneId);
    }

    private static List<String> runs() {
        List<String> ids = new ArrayList<>();
        // Each scene_runs row is one run, so the list keeps duplicates and order, and an empty
        // list means nothing ran.
        for (JSONObject run : Cloud.get().table("scene_runs")) {
            ids.add(run.getString("sceneId"));
        }
        return ids;
    }

    private static List<String> cachedIds() {
        List<String> ids = new ArrayList<>();
        for (NormalScene scene : SceneCache.INSTANCE.sceneList()) {
            ids.add(scene.getId());
        }
        return ids;
    }

    private View widgetView() {
        // The view the shadow manager inflated from the widget's latest remote views for id 7.
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET);
    }

    @Test
    public void signingInLoadsTheHomeScenesAndATapRunsOne() {
        // A second account with its own home and scene s3 is made first, so the cachedIds assert
        // shows that s3 is left out.
        String other = signedIn("13700000072");
        home(12, other);
        scene("s3", 12, "Not mine", true);
        TuyaHomeSdk.getUserInstance().logout(null);
        // Homes and scenes are added after the screen sign-in, and the test expects the widget to
        // have loaded them by the end of the 3500 ms idle.
        String uid = signInOnTheSignInScreen("13700000071");
        home(11, uid);
        scene("s1", 11, "Good night", true);
        scene("s2", 11, "Leave home", true);
        idle(3500);

        assertEquals(Arrays.asList("s1", "s2"), cachedIds());
        assertEquals(View.GONE, widgetView().findViewById(R.id.tv_widget_login).getVisibility());
        // the grid the launcher draws from the widget's list service
        SceneWidgetRemoteService.SceneWidgetFactory grid = new SceneWidgetRemoteService.SceneWidgetFactory(app, new Intent());
        grid.onCreate();
        assertEquals(2, grid.getCount());
        assertEquals("Good night", text(grid, 0));

        // Trace of one tap: at 50 ms the label reads Running… in both the cache and grid row 1; by
        // 150 ms one run is recorded, runCount is 1 and the label is Done; by 750 ms the label is
        // back to the scene name.
        tap("s2");
        idle(50);
        assertEquals("Running…", label("s2"));
        assertEquals("Running…", text(grid, 1));
        idle(100);
        assertEquals(Collections.singletonList("s2"), runs());
        assertEquals(1, Cloud.get().find("scenes", "id", "s2").getIntValue("runCount"));
        assertEquals("Done", label("s2"));
        idle(600);
        assertEquals("Leave home", label("s2"));
    }

    @Test
    public void aTapOnASceneNotYetLoadedFetchesTheListFirstThenRunsIt() {
        // There is no idle after sign-in, so the cache is still empty when the tap arrives; the
        // widget is expected to load the list and then run s1 within 1000 ms.
        home(11, signedIn("13700000073"));
        scene("s1", 11, "Good night", true);

        tap("s1");
        idle(1000);

        assertEquals(Collections.singletonList("s1"), runs());
        assertEquals(Collections.singletonList("s1"), cachedIds());
    }

    @Test
    public void aSceneGoneOrDisabledInTheCloudShowsTheFailureAndRunsNothing() {
        String uid = signInOnTheSignInScreen("13700000074");
        home(11, uid);
        scene("s1", 11, "Good night", true);
        scene("s2", 11, "Off", false);
        idle(3500);
        // s1 is removed from the cloud after the cache was filled, so the widget still lists it
        // while the cloud no longer holds it.
        Cloud.get().table("scenes").removeIf(row -> row.getString("id").equals("s1"));

        // Four taps are sent: a scene gone from the cloud, a disabled scene, an empty id and no
        // id. None may add a run, and the two known ids must show Failed.
        tap("s1");
        tap("s2");
        tap("");
        tap(null);
        idle(150);

        assertEquals("Failed", label("s1"));
        assertEquals("Failed", label("s2"));
        assertTrue(runs().isEmpty());
        // The Failed label also returns to the cached scene name after the delay.
        idle(600);
        assertEquals("Good night", label("s1"));
    }

    @Test
    public void signedOutTheWidgetAsksToSignInAndItsTapOpensTheApp() {
        // the launcher places the widget
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, SceneAppWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
        idle(100);
        assertEquals(View.GONE, widgetView().findViewById(R.id.gv_widget_scene).getVisibility());
        assertEquals(View.VISIBLE, widgetView().findViewById(R.id.tv_widget_login).getVisibility());

        // The launch action is expected to start the app's home activity from the application
        // context.
        app.sendBroadcast(new Intent(app, SceneAppWidget.class).setAction("scene_widget_action_launch_app"));
        idle(10);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tuya.apartment.home.MerchantHomeActivity", started.getComponent().getClassName());
    }

    private String text(SceneWidgetRemoteService.SceneWidgetFactory factory, int position) {
        // Applies one row's remote views into a throwaway parent so the test can read the text the
        // launcher would show.
        View view = factory.getViewAt(position).apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(R.id.tv_widget_item)).getText().toString();
    }
}
