package com.tuya.smart.plugin.tyunidlvideomanager.interfaces;

/** Told what the player learnt of its source: buffering, its size and length, or a wait. */
public interface OnMetadataLoadListener {
    void onMetadataLoadProgressChanged(int buffered);

    void onMetadataLoaded(int width, int height, int duration);

    void onMetadataLoadWaiting();
}
