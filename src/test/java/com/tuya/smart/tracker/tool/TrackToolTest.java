package com.tuya.smart.tracker.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.tracker.tool.activity.TrackTypeChooseActivity;
import com.tuya.smart.tracker.tool.activity.ViewTrackActivity;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;
import com.tuya.smart.tracker.tool.webview.TYHybridAutoTrackPlugin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import cloud.Cloud;
import unnamed.BridgeWebView;
import unnamed.R;
import unnamed.RouteNavigator;

/**
 * The README's host example of the tracking tool: nothing in the app sends the event that turns the tool on,
 * nor hosts its web-page plug-in; the host's part does both, over a screen of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackToolTest {
    private ActivityController<MerchantHomeActivity> screen;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> type, android.content.Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The user leaves the screen. */
    @After
    public void leaveTheScreen() {
        screen.windowFocusChanged(false).pause().stop().destroy();
    }

    @Test
    public void aWebPageSelectsThroughTheBridgeAndGetsItsTrackedElements() throws Exception {
        Merchants.signIn("13700000061");
        screen = Robolectric.buildActivity(MerchantHomeActivity.class).setup().windowFocusChanged(true);
        Activity activity = screen.get();
        // The host turns the tool on (README, tracking tool).
        Bundle bundle = new Bundle();
        bundle.putString("a", "uid-7");
        RouteNavigator.sendEvent("show_track_tool_event", bundle);
        idle();
        // The README's example (tracking tool), as written there.
        BridgeWebView web = new BridgeWebView(activity);
        new TYHybridAutoTrackPlugin(web);
        web.call("plugin.circleselect.circle", "{\"data\":{\"xpath\":\"/html/body/div[2]\",\"currentPage\":\"https://m.shop/cart\","
                + "\"text\":\"Buy\",\"hasSibling\":true,\"xpathArr\":[\"/html/body/div[1]\",\"/html/body/div[2]\"]}}");
        web.call("plugin.circleselect.getConfig", "{\"data\":{\"currentPage\":\"https://m.shop/cart\"},\"_dscbstub\":\"cb1\"}");

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("cb1([])", shadowOf(web).getLastEvaluatedJavascript());
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("/html/body/[*]", ViewNodeHelper.getInstance().getSelectNode().getPathTemplate());
        chooser.findViewById(R.id.group_view).performClick();
        ViewTrackActivity element = open(ViewTrackActivity.class, shadowOf(chooser).getNextStartedActivity());
        element.findViewById(R.id.tv_track_type).performClick();
        element.typePopup.getContentView().findViewById(R.id.tv_index_one).performClick();
        element.findViewById(R.id.tv_event_name).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_input_one)).setText("buy");
        name.findViewById(R.id.btn_right).performClick();
        element.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals("h5", Cloud.get().find("tracker_element", "elementName", "buy").getString("platform"));
        web.call("plugin.circleselect.getConfig", "{\"data\":{\"currentPage\":\"https://m.shop/cart\"},\"_dscbstub\":\"cb2\"}");
        idle();
        String reply = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(reply, reply.startsWith("cb2([{") && reply.contains("\"elementName\":\"buy\""));
    }
}
