/*
 * Tests the service bridge through which the mini-app's logic layer calls the container. Each
 * script function made by function() adds one line, its name followed by its arguments, to the
 * shared calls list, so a test checks what reached the script, and in what order. Plug-in calls
 * answer on the calling thread, while container calls that change views answer only after the main
 * looper runs. Timers run on the main looper's clock. Events wait until the service has loaded,
 * and after release nothing reaches the script.
 */
package com.tuya.smart.gzlminiapp.webview.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.eclipsesource.v8.V8Function;
import com.tuya.smart.gzlminiapp.MiniApps;
import com.tuya.smart.gzlminiapp.core.view.GZLActivity;
import com.tuya.smart.gzlminiapp.core.view.GZLInnerFragment;
import com.tuya.smart.gzlminiapp.navigationbar.GZLNavigationBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;

/** The logic layer's calls into the container, as the script of the mini-app an order opens makes them. */
@RunWith(RobolectricTestRunner.class)
public class GZLJSBridgeJavaApiImplTest {
    private GZLActivity activity;
    private MiniApp miniApp;
    private GZLJSBridgeJavaApiImpl bridge;
    /**
     * Shared by every function the test creates. Index order follows the order the script would
     * have seen its calls.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void openMiniApp() {
        activity = Robolectric.buildActivity(GZLActivity.class, MiniApps.open()).setup().get();
        miniApp = MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "");
        bridge = miniApp.getServiceBridge();
    }

    /** A script function that notes its arguments. */
    private V8Function function(String name) {
        return new V8Function(miniApp.getV8Runtime(), (receiver, args) -> {
            StringBuilder call = new StringBuilder(name);
            for (int i = 0; i < args.length(); i++) {
                // Each argument is read as a string. A reply shows as name, status and JSON, such
                // as "read success {...}".
                call.append(' ').append(args.getString(i));
            }
            calls.add(call.toString());
            return null;
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callNativeAsyncRunsThePluginOrTheContainerAndAnswersTheCallback() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes());
        V8Function callback = function("read");
        bridge.callNativeAsync("TYUniFileManager", "readFile",
                "{\"filePath\":\"" + file.getPath() + "\",\"encoding\":\"base64\"}", callback);
        // Read without draining the looper, so the file plug-in answers during the call itself.
        assertEquals("read success {\"data\":\"" + Base64.encodeToString("hello".getBytes(), Base64.NO_WRAP) + "\"}", calls.get(0));

        bridge.callNativeAsync("TYUniFileManager", "readFile", "{\"filePath\":\"/no/such\",\"encoding\":\"base64\"}", function("missing"));
        // A missing file fails with errorCode 10.
        assertTrue(calls.get(1), calls.get(1).startsWith("missing fail ") && calls.get(1).contains("\"errorCode\":10"));

        bridge.callNativeAsync("MiniApp", "setNavigationBarTitle", "{\"title\":\"Deposit\"}", function("title"));
        // The title change is applied on the main thread, so the callback and the view are checked
        // only after a drain.
        idle();
        assertEquals("title success {}", calls.get(2));
        assertEquals("Deposit", ((GZLNavigationBar) activity.findViewById(R.id.gzl_navigation_bar)).titleView.getText().toString());
        // the callback the script passed stays its own; the bridge answered through a twin
        assertTrue(!callback.isReleased());
    }

    @Test
    public void timeoutsFireOnceIntervalsRepeatAndClearsStopThem() {
        // Timer ids come from one counter, so the second timer gets the first id plus one.
        int first = bridge.setTimeout(function("once"), 100);
        int cleared = bridge.setTimeout(function("never"), 100);
        int interval = bridge.setInterval(function("tick"), 40);
        assertEquals(first + 1, cleared);
        bridge.clearTimeout(cleared);

        // After 130 ms the 100 ms timeout has fired once. The 40 ms interval has fired at 40, 80
        // and 120 ms, three times. The cleared timeout never fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130));
        assertEquals(1, calls.stream().filter("once"::equals).count());
        assertEquals(3, calls.stream().filter("tick"::equals).count());
        assertTrue(!calls.contains("never"));

        bridge.clearInterval(interval);
        // After the interval is cleared, a further 500 ms adds no ticks, and the one-shot does not
        // fire again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, calls.stream().filter("tick"::equals).count());
        assertEquals(1, calls.stream().filter("once"::equals).count());
    }

    /** The page takes the back key, so the back button becomes an event for the logic layer. */
    private void back() {
        ((GZLInnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBridge()
                .viewInvokeNative("setBackInterceptState", "{\"status\":true}");
        activity.findViewById(R.id.gzl_navigationbar_btn_back).performClick();
    }

    @Test
    public void eventsWaitForTheLogicLayerAndGoThroughItsChannels() {
        bridge.setEventChannel(function("event"));
        back();
        // The back event is held while the service has not loaded. onServiceLoaded then delivers
        // it through the channel.
        assertTrue(calls.isEmpty());
        bridge.onServiceLoaded();
        assertTrue(calls.toString(), calls.get(0).startsWith("event ") && calls.get(0).contains("onBackPress"));

        // a new channel replaces the old one; after release nothing reaches the script
        bridge.setEventChannel(function("event2"));
        back();
        // The newer channel takes the event.
        assertTrue(calls.get(1).startsWith("event2 "));
        bridge.setTimeout(function("late"), 10);
        bridge.release();
        // The 10 ms timer set before release never runs, and the back after release reaches no
        // channel. The list stays at two entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        back();
        assertEquals(2, calls.size());
    }
}
