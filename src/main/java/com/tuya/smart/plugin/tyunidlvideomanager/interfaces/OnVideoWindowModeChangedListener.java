package com.tuya.smart.plugin.tyunidlvideomanager.interfaces;

/** Told of the player's window mode: 10 normal, 11 full screen, 12 tiny window. */
public interface OnVideoWindowModeChangedListener {
    void onVideoWindowModeChange(int mode);
}
