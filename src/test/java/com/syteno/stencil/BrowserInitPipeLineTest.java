package com.syteno.stencil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tuya.smart.image.pick.result.ActivityResult;
import com.tuya.smart.panel.base.activity.TYRCTSmartPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.ServiceLocator;

/** The browser's start-up step, and the helper screens use for results. */
@RunWith(RobolectricTestRunner.class)
public class BrowserInitPipeLineTest {

    @Test
    public void startReadiesTheContainerAndARunStartsItAfreshOnlyWhenTheAppIsReady() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(MiniAppManager.getInstance().isReady());
        MiniApp running = MiniAppManager.getInstance().getMiniApp("a", "");
        assertSame(running, MiniAppManager.getInstance().getMiniApp("a", ""));

        new BrowserInitPipeLine().run();
        assertNotSame(running, MiniAppManager.getInstance().getMiniApp("a", ""));
        assertTrue(running.getV8Runtime().isReleased());

        MiniApp next = MiniAppManager.getInstance().getMiniApp("a", "");
        ServiceLocator.getInstance().init(null);
        new BrowserInitPipeLine().run();
        assertSame(next, MiniAppManager.getInstance().getMiniApp("a", ""));
        ServiceLocator.getInstance().init(app);
    }

    @Test
    public void activityResultHandsEachResultToItsCallbackOnce() {
        List<String> results = new ArrayList<>();
        ActivityResult.Companion.Callback callback = (requestCode, resultCode, data) ->
                results.add(requestCode + ":" + resultCode + ":" + (data == null ? null : data.getStringExtra("picked")));

        TYRCTSmartPanelActivity screen = Robolectric.buildActivity(TYRCTSmartPanelActivity.class).setup().get();
        ActivityResult.Companion.getInstance(screen).startActivityForResult(screen, new Intent("pick"), 7, callback);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("pick", started.intent.getAction());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "p1"));
        assertEquals("[7:-1:p1]", results.toString());

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityResult.Companion.getInstance(plain).startActivityForResult(plain, new Intent("scan"), 9, callback);
        ShadowActivity.IntentForResult scan = shadowOf(plain).getNextStartedActivityForResult();
        assertEquals(9, scan.requestCode);
        shadowOf(plain).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        shadowOf(plain).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        assertEquals("[7:-1:p1, 9:0:null]", results.toString());
    }

    @Test(expected = RuntimeException.class)
    public void activityResultNeedsAScreen() {
        ActivityResult.Companion.getInstance(RuntimeEnvironment.getApplication());
    }
}
