/*
 * Builds the native camera video view for a React Native panel and keeps it wired to the camera
 * manager singleton and to JavaScript. createViewInstance makes each view and registers an attach
 * listener. It then calls initCameraBindView, which ties the view to the device id from the
 * hosting activity's intent and sets up zoom and PTZ callbacks. Attached views are kept in a
 * stack, and host pause and resume act only on the top one. Props forward settings to the view,
 * and the "action" prop hands the view's created video view to the manager. Zoom, tap and change
 * events go back to JavaScript.
 */
package com.tuya.smart.rnplugin.tyrctcameraplayer;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnRenderDirectionCallback;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnRenderZoomListener;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.tuya.smart.ipc.camera.rnpanel.RNTuyaCameraManager;
import com.tuya.smart.panel.base.activity.TYRCTSmartPanelActivity;

import com.tuya.smart.tracker.tool.ActivityLifeManager;

import java.util.Stack;

import unnamed.PtzDirection;
import unnamed.RnEvents;

/**
 * The manager passes itself to initCameraBindView as the CreateVideoViewCallback, so onCreated and
 * onActionUP below are reached from the views it creates.
 */
public class TYRCTCameraPlayer extends SimpleViewManager implements ITYRCTCameraPlayerSpec<TuyaCameraView>, TuyaCameraView.CreateVideoViewCallback, LifecycleEventListener {

    /**
     * Intent extra key read from the current activity in initCameraBindView to find which device
     * to bind.
     */
    public static final String EXTRA_DEVID = "devId";
    private static final String TAG = TYRCTCameraPlayer.class.getSimpleName();

    /**
     * Views are pushed when attached to a window and removed when detached. The top entry is the
     * view that host pause and resume act on.
     */
    private Stack<TuyaCameraView> cameraViews = new Stack<>();

    /**
     * The manager registers as a lifecycle listener only when the context is non-null. With a null
     * context, host pause and resume never arrive, and getReactApplicationContext returns null, so
     * zoom events and onChange are dropped.
     */
    public TYRCTCameraPlayer(ReactContext reactContext) {
        mReactContext = reactContext;
        if (mReactContext != null) {
            mReactContext.addLifecycleEventListener(this);
        }
    }

    private ReactContext mReactContext;

    /**
     * Checks isEmpty first because Stack.peek throws EmptyStackException on an empty stack, and
     * callers expect null when no view is attached.
     */
    private TuyaCameraView getTopCameraView() {
        return cameraViews.isEmpty() ? null : cameraViews.peek();
    }

    /**
     * Shared by every bound view; events are emitted globally without a view id, so JavaScript
     * cannot tell which view zoomed.
     */
    private OnRenderZoomListener onRenderZoomListener = new OnRenderZoomListener() {
        @Override
        public void onZoomFree(float scaleStatus, float currentVideoScale) {
            if (getTopCameraView() == null || getReactApplicationContext() == null) {
                return;
            }
            // Maps the raw scaleStatus to a small code: -1 gives 0, -2 gives 1, and any other
            // value, such as 1.5, gives 2. The raw scaleStatus is still sent alongside the code.
            int status;
            if (scaleStatus == -1) {
                status = 0;
            } else if (scaleStatus == -2) {
                status = 1;
            } else {
                status = 2;
            }
            WritableMap writableMap = Arguments.createMap();
            writableMap.putInt("zoomStatus", status);
            writableMap.putDouble("scaleStatus", (double) scaleStatus);
            writableMap.putDouble("currentVideoScale", (double) currentVideoScale);
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("zoomFree", writableMap);
        }
    };

    public ReactContext getReactApplicationContext() {
        return this.mReactContext;
    }

    /**
     * Binding needs all three: a current activity, a devId extra, and a device bean found for that
     * id. If any is missing, the view gets no create callback, no video view and no zoom listener,
     * so onCreated never fires for it. The PTZ setup below does not depend on this check.
     */
    public void initCameraBindView(ThemedReactContext reactContext, TuyaCameraView tuyaCameraView, TuyaCameraView.CreateVideoViewCallback callback) {
        Activity activity = reactContext.getCurrentActivity();
        if (activity != null && activity.getIntent().getStringExtra(EXTRA_DEVID) != null) {
            String devId = activity.getIntent().getStringExtra(EXTRA_DEVID);
            if (TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(devId) != null) {
                tuyaCameraView.setCameraViewCallback(callback);
                tuyaCameraView.createVideoView(devId);
                tuyaCameraView.setZoomListener(onRenderZoomListener);
            }
        }

        if (RNTuyaCameraManager.getInstance().isSupportPtz()) {
            tuyaCameraView.supportPTZ();
            // Each swipe direction starts continuous PTZ movement that way, and onCancel stops it.
            tuyaCameraView.supportRenderDirection(new OnRenderDirectionCallback() {
                @Override
                public void onLeft() {
                    RNTuyaCameraManager.getInstance().startPtz(PtzDirection.LEFT);
                }

                @Override
                public void onRight() {
                    RNTuyaCameraManager.getInstance().startPtz(PtzDirection.RIGHT);
                }

                @Override
                public void onUp() {
                    RNTuyaCameraManager.getInstance().startPtz(PtzDirection.UP);
                }

                @Override
                public void onDown() {
                    RNTuyaCameraManager.getInstance().startPtz(PtzDirection.DOWN);
                }

                @Override
                public void onCancel() {
                    RNTuyaCameraManager.getInstance().stopPtz();
                }
            });
        }
    }

    /**
     * Ends movement started by startCameraMove or the direction callbacks.
     */
    @Override
    public void onActionUP() {
        RNTuyaCameraManager.getInstance().stopPtz();
    }

    /**
     * Sends "topChange" to the given view's id; it quietly returns when the context or view is
     * null.
     */
    public void onChange(View view, WritableMap event) {
        if (getReactApplicationContext() == null || view == null) {
            return;
        }
        getReactApplicationContext().getJSModule(RCTEventEmitter.class)
                .receiveEvent(view.getId(), "topChange", event);
    }

    /**
     * Receives the video view object the camera view created and passes it to the manager, the
     * same hand-off the action prop and onHostResume make.
     */
    @Override
    public void onCreated(Object tuyaCameraView) {
        RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView);
    }

    /**
     * Only the most recently attached view still on the stack is paused; any others keep running.
     */
    @Override
    public void onHostPause() {
        TuyaCameraView tuyaCameraView = getTopCameraView();
        if (tuyaCameraView != null) {
            tuyaCameraView.onPause();
        }
    }

    /**
     * Hands the top view's created view to the manager again before resuming it, so the manager
     * points at the visible view after another view may have been handed over in between.
     */
    @Override
    public void onHostResume() {
        TuyaCameraView tuyaCameraView = getTopCameraView();
        if (tuyaCameraView != null) {
            RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView.createdView());
            tuyaCameraView.onResume();
        }
    }

    @ReactProp(name = "pTZControllable")
    public void setPTZControllable(TuyaCameraView tuyaCameraView, boolean ptzControllable) {
        if (null != tuyaCameraView)
            tuyaCameraView.setPTZControllable(ptzControllable);
    }

    @ReactProp(name = "action")
    public void setAction(TuyaCameraView tuyaCameraView, int action) {
        // Action codes: 1 and 3 defer the hand-off with post, so it runs after pending UI work,
        // and only if the panel activity is current. 0 and 5 hand off at once. 2 hands off and
        // sends a "preview" change event. 3 also registers a null P2P listener. Any other value
        // does nothing.
        if (action == 1) {
            // bind the view only once the panel activity is on top
            try {
                tuyaCameraView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLifeManager.getInstance().getCurrentActivity() instanceof TYRCTSmartPanelActivity) {
                            RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView.createdView());
                        }
                    }
                });
            } catch (Throwable e) {
                // Any throwable from posting is swallowed, so action 1 may simply not bind.
                e.toString();
            }
        } else if (action == 0 || action == 5) {
            RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView.createdView());
        } else if (action == 2) {
            RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView.createdView());
            WritableMap event = Arguments.createMap();
            event.putString("key", "preview");
            mReactContext.getJSModule(RCTEventEmitter.class)
                    .receiveEvent(tuyaCameraView.getId(), "topChange", event);
        } else if (action == 3) {
            tuyaCameraView.post(new Runnable() {
                @Override
                public void run() {
                    if (ActivityLifeManager.getInstance().getCurrentActivity() instanceof TYRCTSmartPanelActivity) {
                        RNTuyaCameraManager.getInstance().setCameraView2CameraP2p(tuyaCameraView.createdView());
                        RNTuyaCameraManager.getInstance().registerOnP2PCameraListener(null);
                    }
                }
            });
        }
    }

    @ReactProp(name = "maxScaleMultiple")
    public void setMaxScaleMultiple(TuyaCameraView tuyaCameraView, float maxScaleMultiple) {
        if (tuyaCameraView != null)
            tuyaCameraView.setMaxScaleFactor(maxScaleMultiple);
    }

    @ReactProp(name = "rotateZ")
    public void setRotateZ(TuyaCameraView tuyaCameraView, float rotateZ) {
        if (tuyaCameraView != null)
            tuyaCameraView.setRotateAngle(rotateZ);
    }

    @ReactProp(name = "scalable")
    public void setScalable(TuyaCameraView tuyaCameraView, boolean scalable) {
        if (tuyaCameraView != null)
            tuyaCameraView.setScalable(scalable);
    }

    @ReactProp(name = "scaleMode")
    public void setScaleMode(TuyaCameraView tuyaCameraView, int scaleMode) {
        if (tuyaCameraView != null)
            tuyaCameraView.setMonitorScaleMode(scaleMode);
    }

    @ReactProp(name = "scaleMultiple")
    public void setScaleMultiple(TuyaCameraView tuyaCameraView, float scaleMultiple) {
        if (tuyaCameraView != null)
            tuyaCameraView.setMonitorScaleMultiple(scaleMultiple);
    }

    @ReactProp(name = "setAvailableRockerDirections")
    public void setSetAvailableRockerDirections(TuyaCameraView tuyaCameraView, ReadableMap readableMap) {
        // rockerEnabled is applied first. If it is false, the indicator and direction settings
        // keep their earlier values. A missing key throws, and the exception is swallowed, which
        // can leave rockerEnabled set while the rest is skipped.
        if (tuyaCameraView != null && readableMap != null) {
            try {
                boolean rockerEnabled = readableMap.getBoolean("rockerEnabled");
                tuyaCameraView.setRockerEnabled(rockerEnabled);

                if (!rockerEnabled) return;
                tuyaCameraView.setRockerArrowIndicatorVisibility(readableMap.getBoolean("showIndicator"));
                tuyaCameraView.setAvailableRockerDirection(readableMap.getBoolean("left"), readableMap.getBoolean("right"), readableMap.getBoolean("up"), readableMap.getBoolean("down"));
            } catch (Exception e) {
            }
        }
    }

    @ReactProp(name = "trackingStatus")
    public void setTrackingStatus(TuyaCameraView tuyaCameraView, boolean status) {
        if (tuyaCameraView != null)
            tuyaCameraView.setTrackingStatus(status);
    }

    /**
     * The integer direction from JavaScript is converted by PtzDirection.parseDirectionFromString
     * before starting movement.
     */
    @Override
    public void startCameraMove(int reactRockerDir) {
        RNTuyaCameraManager.getInstance().startPtz(PtzDirection.parseDirectionFromString(reactRockerDir));
    }

    /**
     * Sends a global "didTapVideoView" event with no payload, so the tapped view is not
     * identified.
     */
    @Override
    public void videoViewClick() {
        RnEvents.emit(mReactContext, "didTapVideoView", null);
    }

    /**
     * A view only becomes a candidate for host pause and resume once it is attached, not when it
     * is created here. The listener is added before initCameraBindView so that no attach can be
     * missed.
     */
    @Override
    public TuyaCameraView createViewInstance(ThemedReactContext reactContext) {
        TuyaCameraView tuyaCameraView = new TuyaCameraView(reactContext);
        // The listener removes itself on the first detach, so each view is pushed and removed for
        // one attach cycle only.
        tuyaCameraView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (view instanceof TuyaCameraView) {
                    cameraViews.push((TuyaCameraView) view);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (view instanceof TuyaCameraView) {
                    // Stack.remove(Object) drops the first matching entry wherever it sits, so a
                    // view deeper in the stack can detach without disturbing the top.
                    cameraViews.remove(view);
                }
                tuyaCameraView.removeOnAttachStateChangeListener(this);
            }
        });
        this.initCameraBindView(reactContext, tuyaCameraView, this);
        return tuyaCameraView;
    }

    @Override
    public String getName() {
        return "TYRCTCameraPlayer";
    }

    /**
     * Nothing is cleared on destroy; the stack shrinks only through detach events.
     */
    @Override
    public void onHostDestroy() {

    }
}
