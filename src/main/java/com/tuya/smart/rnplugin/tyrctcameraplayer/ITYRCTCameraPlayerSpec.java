/*
 * Declares one setter per camera player prop; each gets the target view, typed T, and the prop's
 * new value, so an implementation can apply props to its own view class.
 */
package com.tuya.smart.rnplugin.tyrctcameraplayer;

import com.facebook.react.bridge.ReadableMap;

/** The props React Native sets on the camera player view. */
public interface ITYRCTCameraPlayerSpec<T> {
    void setPTZControllable(T view, boolean ptzControllable);

    void setAction(T view, int action);

    void setMaxScaleMultiple(T view, float maxScaleMultiple);

    void setRotateZ(T view, float rotateZ);

    void setScalable(T view, boolean scalable);

    void setScaleMode(T view, int scaleMode);

    void setScaleMultiple(T view, float scaleMultiple);

    /**
     * The only setter taking a ReadableMap; the others take plain values.
     */
    void setSetAvailableRockerDirections(T view, ReadableMap directions);

    void setTrackingStatus(T view, boolean status);
}
