package com.tuya.smart.plugin.tyunidlvideomanager.interfaces;

/** Told when the controller shows or hides its bars. */
public interface OnControlsToggleListener {
    void onControlsToggle(boolean isShow);
}
