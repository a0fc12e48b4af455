/*
 * Checks, under Robolectric, that the camera view manager builds a view tied to the device named
 * in the panel's intent. It also checks that the view takes the scaling and pan-tilt props, that
 * zoom and tap gestures reach JavaScript as emitted events, and that a move code becomes a
 * pan-tilt direction. One test runs every step against the same panel, React context and manager
 * singleton, so the asserts depend on call order: recorded JS call 0 is the zoom event and call 1
 * is the tap.
 */
package com.tuya.smart.rnplugin.tyrctcameraplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.tuya.smart.ipc.camera.rnpanel.RNTuyaCameraManager;
import com.tuya.smart.panel.base.activity.TYRCTSmartPanelActivity;
import com.tuya.smart.rnplugin.tyrctalexawebauthmanager.TYRCTAlexaWebAuthManagerPackage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cloud.Cloud;
import unnamed.PtzDirection;

/** The React Native camera view of a device panel, made as the README's host example makes it: its props, gestures and events. */
@RunWith(RobolectricTestRunner.class)
public class TYRCTCameraPlayerTest {
    private TYRCTSmartPanelActivity panel;

    @Before
    public void openPanel() {
        // The device row must be in the cloud before the activity is built, because the panel is
        // started with devId cam1 and the view is expected to report that id.
        JSONObject camera = new JSONObject();
        camera.put("devId", "cam1");
        camera.put("name", "Hall camera");
        Cloud.get().table("devices").add(camera);
        panel = Robolectric.buildActivity(TYRCTSmartPanelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TYRCTSmartPanelActivity.class).putExtra("devId", "cam1")).setup().get();
    }

    @Test
    public void aPanelCameraBindsToItsDeviceAndTakesItsProps() {
        // Pan-tilt support is set on the shared manager before the view exists, and the later
        // check on view.ptz expects the new view to pick that flag up.
        RNTuyaCameraManager.getInstance().setSupportPtz(true);
        // The README's example (mini-apps), as written there.
        ReactApplicationContext react = new ReactApplicationContext(panel);
        // Resuming the host gives the React context a current activity before the view manager is
        // made.
        react.onHostResume(panel);
        TYRCTCameraPlayer manager = new TYRCTCameraPlayer(react);
        View camera = manager.createView(new ThemedReactContext(react, panel));
        panel.setContentView(camera);
        // Map.of passes an Integer 4 here, and the assert below expects it to be read as the float
        // scale limit 4.0.
        manager.updateProperties(camera, Map.of("scalable", true, "maxScaleMultiple", 4));
        List<NativeModule> modules = new TYRCTAlexaWebAuthManagerPackage().createNativeModules(react);

        TuyaCameraView view = (TuyaCameraView) camera;
        assertEquals("cam1", view.devId);
        assertTrue(view.ptz && view.scalable);
        assertEquals(4f, view.maxScaleFactor, 0f);
        // The inner view that the camera view creates must be the very object the manager
        // singleton holds as its bound view.
        assertSame(view.createdView(), RNTuyaCameraManager.getInstance().getBoundView());
        assertEquals(1, modules.size());
        assertEquals("TYRCTAlexaWebAuthManager", modules.get(0).getName());

        // Rocker settings go in a nested map under setAvailableRockerDirections. With left and up
        // on and right and down off, the assert expects slot 0 on and slot 1 off.
        Map<String, Object> props = new HashMap<>();
        props.put("pTZControllable", true);
        Map<String, Object> rocker = new HashMap<>();
        rocker.put("rockerEnabled", true);
        rocker.put("showIndicator", true);
        rocker.put("left", true);
        rocker.put("right", false);
        rocker.put("up", true);
        rocker.put("down", false);
        props.put("setAvailableRockerDirections", rocker);
        manager.updateProperties(view, props);
        assertTrue(view.rockerIndicator && view.rockerDirections[0] && !view.rockerDirections[1]);

        // A zoom with status -1 and scale 2.5 is expected to be the first recorded call,
        // emit("zoomFree", {zoomStatus: 0, currentVideoScale: 2.5}), so the -1 sent in is reported
        // as 0.
        view.zoom(-1, 2.5f);
        ReactContext.JsCall zoom = react.getJsCalls().get(0);
        assertEquals("emit", zoom.method);
        assertEquals("zoomFree", zoom.args.get(0));
        assertEquals(0, ((WritableMap) zoom.args.get(1)).toHashMap().get("zoomStatus"));
        assertEquals(2.5, ((WritableMap) zoom.args.get(1)).toHashMap().get("currentVideoScale"));

        // A swipe on its own sets no pan-tilt direction; only startCameraMove does, and code 2 is
        // expected to map to UP.
        view.swipe("left");
        assertNull(RNTuyaCameraManager.getInstance().getPtzDirection());
        manager.startCameraMove(2);
        assertEquals(PtzDirection.UP, RNTuyaCameraManager.getInstance().getPtzDirection());

        // The tap is expected as the second JS call, at index 1, after the zoom event.
        view.performClick();
        assertEquals("didTapVideoView", react.getJsCalls().get(1).args.get(0));
    }
}
