/*
 * Opens the mini-app page that an order's Verify starts, then drives its native layer through the
 * JS bridge. onNativeDomChange inserts or removes a native view described in JSON, and
 * nativeInvokes calls a method on it with a callback id. The answer comes back as the last
 * JavaScript evaluated on the page's web view. Events the native views raise reach a global
 * handler installed on the mini-app's V8 service bridge and are kept as "type detail viewId".
 * Inserted views are looked for as the first child of the web view's parent, and the main looper
 * is idled after calls whose work is posted.
 */
package com.tuya.smart.gzlminiapp.core.difflayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eclipsesource.v8.V8Function;
import com.tuya.smart.gzlminiapp.MiniApps;
import com.tuya.smart.gzlminiapp.core.view.GZLActivity;
import com.tuya.smart.gzlminiapp.core.view.GZLInnerFragment;
import com.tuya.smart.gzlminiapp.webview.web.GZLJsBridgeWeb;
import com.tuya.smart.gzlminiapp.webview.web.GZLWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DiffLayerView;
import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;
import unnamed.VideoPlayer;

/** Native views the page an order opens places beneath its web view: the video and camera views, their APIs and events. */
@RunWith(RobolectricTestRunner.class)
public class DiffLayerPageTest {
    private Application app;
    private GZLActivity activity;
    private GZLInnerFragment page;
    private GZLJsBridgeWeb bridge;
    private MiniApp miniApp;
    /**
     * Each entry joins an event's three string arguments with spaces, in arrival order, so tests
     * can match an exact type, detail and view id.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        // The activity is built from the intent the order detail's Verify starts, so the page
        // opens with that order's query.
        activity = Robolectric.buildActivity(GZLActivity.class, MiniApps.open()).setup().get();
        page = (GZLInnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        bridge = page.getBridge();
        // The running mini-app is looked up by its id, with an empty second key.
        miniApp = MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "");
        // Installs a V8 function in the mini-app's runtime as the global event handler, so every
        // native event the page raises is recorded.
        miniApp.getServiceBridge().setGlobalGZLEventHandler(new V8Function(miniApp.getV8Runtime(),
                (receiver, args) -> events.add(args.getString(0) + " " + args.getString(1) + " " + args.getString(2))));
    }

    private String lastAnswer() {
        // Idles the main looper first, so a posted callback has been evaluated before the last
        // script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((GZLWebView) page.getWebViewPage()).getLastEvaluatedJavascript();
    }

    /** The user allows permissions in the system settings, which offer only those the app declares. */
    private void allow(String... permissions) throws Exception {
        // Fails if any requested permission is missing from the manifest's requested list, then
        // grants them all through the shadow application.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(permissions)));
        shadowOf(app).grantPermissions(permissions);
    }

    private ViewGroup webParent() {
        // Native views are inserted into the web view's own parent, so this is where the tests
        // look for them.
        return (ViewGroup) page.getWebViewPage().getWebView().getParent();
    }

    @Test
    public void videoViewPlaysSeeksChangesRateAndReportsItsEvents() {
        String src = new File(app.getFilesDir(), "clip.mp4").getPath();
        // The clip file need not exist: the shadow retriever is given a duration, width and height
        // for that path. These same values reappear in the loadedmetadata event.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(src), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(src), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(src), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        // Inserts video view v1 at left 10 and top 20, 100 wide and 60 high, with controls;
        // nativeType 1 selects the video player.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"v1\",\"nativeType\":1,\"data\":{"
                + "\"viewPos\":{\"left\":10,\"top\":20,\"width\":100,\"height\":60},\"hotRegion\":[],"
                + "\"params\":{\"src\":\"" + src + "\",\"controls\":true,\"duration\":\"90000\"}}}");
        shadowOf(Looper.getMainLooper()).idle();

        DiffLayerView layer = (DiffLayerView) webParent().getChildAt(0);
        assertEquals("v1", layer.getViewId());
        DiffLayerPage layers = miniApp.getDiffLayerPage(page.getPageId());
        VideoPlayer player = (VideoPlayer) layers.getViews().get("v1").getView();
        assertNotNull(player.getController());
        // Touch points are scaled by the page's size ratio to match the layer's units. The video
        // spans x 10 to 110 and y 20 to 80, so (50, 40) hits it and (200, 40) lies to its right.
        float ratio = (float) layers.calculateSizeRatio();
        MotionEvent onVideo = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50 * ratio, 40 * ratio, 0);
        MotionEvent offVideo = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200 * ratio, 40 * ratio, 0);
        assertTrue(layers.getHitAreaManager().hitTestNativeAreas(onVideo));
        assertTrue(!layers.getHitAreaManager().hitTestNativeAreas(offVideo));

        // Only the player state and the metadata event are checked after play; its answer is not
        // read.
        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"play\"}", 1);
        assertTrue(player.isPlaying());
        assertTrue(events.toString(), events.contains("loadedmetadata {\"width\":640,\"height\":360,\"duration\":90000} v1"));

        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"seek\",\"params\":{\"position\":2.5}}", 2);
        assertEquals("javascript:__gzlSendMsgCallback__(2,{\"status\":\"success\"});", lastAnswer());
        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"playbackRate\",\"params\":{\"rate\":2}}", 3);
        // Seeking to 2.5 s, doubling the rate and advancing the clock 1000 ms gives 2500 + 2 ×
        // 1000 = 4500 ms. The controller shows this as 00:04, and the 90000 ms duration as 01:30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4500, player.getCurrentPosition());
        assertEquals("00:04", ((TextView) player.getController().findViewById(R.id.position)).getText().toString());
        assertEquals("01:30", ((TextView) player.getController().findViewById(R.id.duration)).getText().toString());
        assertTrue(events.toString(), events.contains("timeupdate {\"currentTime\":4500,\"duration\":90000} v1"));

        // A seek with no position answers with errorCode 2. The unknown rewind method further down
        // answers with errorCode 1.
        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"seek\",\"params\":{}}", 4);
        assertTrue(lastAnswer().contains("\"errorCode\":2"));
        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"requestFullScreen\"}", 5);
        assertTrue(player.isFullScreen());
        // The full-screen change event reports a horizontal direction.
        assertTrue(events.toString(), events.contains("fullscreenchange {\"fullScreen\":true,\"direction\":\"horizontal\"} v1"));
        bridge.nativeInvokes("{\"viewId\":\"v1\",\"method\":\"rewind\"}", 6);
        assertTrue(lastAnswer().contains("\"errorCode\":1"));

        // Removing v1 takes its layer out from under the web view and drops it from the page's
        // view map.
        bridge.onNativeDomChange("{\"action\":\"remove\",\"viewId\":\"v1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!(webParent().getChildAt(0) instanceof DiffLayerView));
        assertNull(layers.getViews().get("v1"));
    }

    @Test
    public void aVideoWhoseDurationHasDecimalsIsPlaced() {
        String src = new File(app.getFilesDir(), "clip.mp4").getPath();
        // The duration here is a JSON number with a fraction rather than a string of milliseconds,
        // and no metadata is registered. The view must still be placed.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"v3\",\"nativeType\":1,\"data\":{"
                + "\"viewPos\":{\"left\":0,\"top\":0,\"width\":100,\"height\":60},\"hotRegion\":[],"
                + "\"params\":{\"src\":\"" + src + "\",\"duration\":90.5}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v3", ((DiffLayerView) webParent().getChildAt(0)).getViewId());
    }

    @Test
    public void aVideoWithAnInitialTimeStartsThere() {
        String src = new File(app.getFilesDir(), "clip.mp4").getPath();
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(src), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        // initialTime is given in seconds, so after play the player stands at 12 × 1000 = 12000
        // ms.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"v4\",\"nativeType\":1,\"data\":{"
                + "\"viewPos\":{\"left\":0,\"top\":0,\"width\":100,\"height\":60},\"hotRegion\":[],"
                + "\"params\":{\"src\":\"" + src + "\",\"initialTime\":12}}}");
        shadowOf(Looper.getMainLooper()).idle();
        bridge.nativeInvokes("{\"viewId\":\"v4\",\"method\":\"play\"}", 1);
        VideoPlayer player = (VideoPlayer) miniApp.getDiffLayerPage(page.getPageId()).getViews().get("v4").getView();
        assertEquals(12000, player.getCurrentPosition());
    }

    @Test
    public void videoWithoutSourceReportsAnErrorAndPlacesNothing() {
        // With no src in params, the insert raises an error event with code 2 and leaves no layer
        // under the web view.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"v2\",\"nativeType\":1,\"data\":{\"viewPos\":{},\"params\":{}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!(webParent().getChildAt(0) instanceof DiffLayerView));
        assertEquals("error {\"errCode\":2,\"errMsg\":\"lack of param\"} v2", events.get(0));
    }

    @Test
    public void cameraViewNeedsThePermissionThenStartsRecordsAndZooms() throws Exception {
        // Before CAMERA is granted, inserting a camera view (nativeType 3) raises an error event
        // for c0.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"c0\",\"nativeType\":3,\"data\":{\"viewPos\":{\"width\":90,\"height\":160}}}");
        assertEquals("error {\"errMsg\":\"Please request android.permission.CAMERA before your create \"} c0", events.get(0));

        allow(Manifest.permission.CAMERA);
        // Once CAMERA is granted, a back camera at low resolution is placed and reports initdone
        // with its maximum zoom.
        bridge.onNativeDomChange("{\"action\":\"insert\",\"viewId\":\"c1\",\"nativeType\":3,\"data\":{"
                + "\"viewPos\":{\"left\":0,\"top\":0,\"width\":90,\"height\":160},\"params\":{\"devicePosition\":\"back\",\"resolution\":\"low\"}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("initdone {\"maxZoom\":8.0} c1"));
        assertTrue(webParent().getChildAt(0) instanceof DiffLayerView);

        // startRecord answers success, and stopRecord answers operateCamera:ok with an .mp4 path.
        // A stop with no recording running answers with an error asking whether startRecord was
        // called.
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"startRecord\",\"params\":{\"timeout\":5}}", 1);
        assertEquals("javascript:__gzlSendMsgCallback__(1,{\"data\":\"success\",\"status\":\"success\"});", lastAnswer());
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"stopRecord\"}", 2);
        String stopped = lastAnswer();
        assertTrue(stopped, stopped.contains("\"errMsg\":\"operateCamera:ok\"") && stopped.contains(".mp4"));
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"stopRecord\"}", 3);
        assertTrue(lastAnswer().contains("had your call startRecord before ?"));
        // a second recording on the same view
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"startRecord\"}", 31);
        // The second start succeeds, so a stopped recording leaves the view ready to record again.
        assertEquals("javascript:__gzlSendMsgCallback__(31,{\"data\":\"success\",\"status\":\"success\"});", lastAnswer());
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"stopRecord\"}", 32);
        assertTrue(lastAnswer().contains("\"errMsg\":\"operateCamera:ok\""));
        // A zoom that isn't a number fails inside the handler, and its message comes back in the
        // answer.
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"setZoom\",\"params\":{\"zoom\":\"x\"}}", 4);
        assertTrue(lastAnswer().contains("null can't be null"));

        // Without storage permission, takePhoto raises an event naming the storage permission
        // group.
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"takePhoto\"}", 5);
        assertTrue(events.get(events.size() - 1).contains("android.permission-group.STORAGE"));
        allow(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        bridge.nativeInvokes("{\"viewId\":\"c1\",\"method\":\"takePhoto\"}", 6);
        // The photo answer arrives later, so the last script is re-read every 20 ms until it holds
        // tempImagePath or the counter runs out.
        long until = SystemClock.uptimeMillis() + 5000;
        String photo = lastAnswer();
        while (!photo.contains("tempImagePath") && System.currentTimeMillis() > 0 && until-- > 0) {
            Thread.sleep(20);
            photo = lastAnswer();
        }
        // 480 by 853 keeps the view's 90:160 shape, since 480 × 160 / 90 is about 853.3.
        assertTrue(photo, photo.contains("\"width\":480") && photo.contains("\"height\":853"));
    }
}
