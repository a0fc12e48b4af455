package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's row of a settings list (T: what the row shows). */
public interface IDisplayableItem<T> {
}
