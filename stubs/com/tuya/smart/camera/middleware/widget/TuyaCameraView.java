package com.tuya.smart.camera.middleware.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OnRenderDirectionCallback;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnRenderZoomListener;

/**
 * Stand-in for the camera SDK's video view: it holds the settings it is given and makes a plain
 * render view for a device; there is no video decoder here. A gesture on the video reaches the
 * listeners through {@link #zoom}, {@link #swipe} and a tap.
 */
public class TuyaCameraView extends FrameLayout {

    /** What the view tells its owner: the render view is made, a gesture ended or asked a move. */
    public interface CreateVideoViewCallback {
        void onCreated(Object view);

        void onActionUP();

        void videoViewClick();

        void startCameraMove(int direction);
    }

    private CreateVideoViewCallback callback;
    private OnRenderZoomListener zoomListener;
    private OnRenderDirectionCallback directionCallback;
    private View renderView;
    public String devId;
    public boolean ptz;
    public boolean ptzControllable;
    public boolean scalable;
    public boolean rockerEnabled;
    public boolean rockerIndicator;
    public boolean trackingStatus;
    public boolean[] rockerDirections = new boolean[4];
    public float maxScaleFactor;
    public float rotateAngle;
    public float scaleMultiple;
    public int scaleMode;
    public boolean paused;

    public TuyaCameraView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.videoViewClick();
            }
        });
    }

    public void setCameraViewCallback(CreateVideoViewCallback callback) {
        this.callback = callback;
    }

    public void createVideoView(String devId) {
        this.devId = devId;
        renderView = new View(getContext());
        addView(renderView);
        if (callback != null) {
            callback.onCreated(renderView);
        }
    }

    public Object createdView() {
        return renderView;
    }

    public void setZoomListener(OnRenderZoomListener listener) {
        this.zoomListener = listener;
    }

    public void supportPTZ() {
        ptz = true;
    }

    public void supportRenderDirection(OnRenderDirectionCallback callback) {
        this.directionCallback = callback;
    }

    /** A pinch on the video: the renderer reports the zoom to its listener. */
    public void zoom(float scaleStatus, float currentVideoScale) {
        if (scalable && zoomListener != null) {
            zoomListener.onZoomFree(scaleStatus, currentVideoScale);
        }
    }

    /** A swipe on the video ("left", "right", "up", "down"), then the finger lifts. */
    public void swipe(String direction) {
        if (directionCallback != null && ptzControllable) {
            switch (direction) {
                case "left": directionCallback.onLeft(); break;
                case "right": directionCallback.onRight(); break;
                case "up": directionCallback.onUp(); break;
                default: directionCallback.onDown(); break;
            }
            directionCallback.onCancel();
        }
        if (callback != null) {
            callback.onActionUP();
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void setPTZControllable(boolean controllable) {
        ptzControllable = controllable;
    }

    public void setMaxScaleFactor(float factor) {
        maxScaleFactor = factor;
    }

    public void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    public void setMonitorScaleMode(int mode) {
        scaleMode = mode;
    }

    public void setMonitorScaleMultiple(float multiple) {
        scaleMultiple = multiple;
    }

    public void setRockerEnabled(boolean enabled) {
        rockerEnabled = enabled;
    }

    public void setRockerArrowIndicatorVisibility(boolean visible) {
        rockerIndicator = visible;
    }

    public void setAvailableRockerDirection(boolean left, boolean right, boolean up, boolean down) {
        rockerDirections = new boolean[]{left, right, up, down};
    }

    public void setTrackingStatus(boolean status) {
        trackingStatus = status;
    }
}
