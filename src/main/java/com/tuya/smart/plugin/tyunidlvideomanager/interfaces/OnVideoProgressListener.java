package com.tuya.smart.plugin.tyunidlvideomanager.interfaces;

/** Told of the playing position, in milliseconds. */
public interface OnVideoProgressListener {
    void onVideoProgressChanged(int currentTime, int duration);
}
